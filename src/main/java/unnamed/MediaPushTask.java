/*
 * Runs one of three jobs, chosen by the type given to its constructor. Type 0 pushes media read
 * from the cache, type 1 fills in player parameters and size, and any other value pushes media
 * from an offline entry list. The three constructors fill the same Object fields with different
 * kinds of objects, and each run branch casts them as one constructor fills them. Results go out
 * through MediaPusher.push, MediaPusher.reportError or PlaybackCallback state codes.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.youtube.proto.streaming.FormatIdOuterClass$FormatId;
import com.google.android.libraries.youtube.media.interfaces.MediaPushReceiver;
import com.google.android.libraries.youtube.media.interfaces.TimeInterval;

import java.security.Key;
import java.util.Collection;
import java.util.List;

public final class MediaPushTask implements Runnable {
    private final int type;
    /**
     * What these six fields hold depends on the constructor; for example, receiver is the
     * CacheReadSource in the first, the MediaPushReceiver in the second and the requested height
     * in the third.
     */
    public final Object owner;
    public final Object receiver; 
    public final Object session;
    public final Object pushReceiver;
    public final Object timeInterval;
    public final Object formatId;
    public final boolean forceRefresh;
    public final boolean portrait;

    /**
     * Cache push: receiver holds the source and session the pusher, while owner holds the
     * ResultHolder that is later wrapped as the pushed bytes.
     */
    public MediaPushTask(CacheReadSource source, MediaPusher pusher, MediaPushReceiver receiver, ResultHolder holder, 
                         FormatIdOuterClass$FormatId formatId, TimeInterval timeInterval, 
                         boolean forceRefresh, boolean portrait, int type) {
        this.type = type;
        this.receiver = source;
        this.session = pusher;
        this.pushReceiver = receiver;
        this.owner = holder;
        this.formatId = formatId;
        this.timeInterval = timeInterval;
        this.forceRefresh = forceRefresh;
        this.portrait = portrait;
    }

    /**
     * Offline push: session holds the params and owner the pusher, timeInterval holds the List and
     * pushReceiver the TimeInterval.
     */
    public MediaPushTask(PusherParams params, MediaPusher pusher, MediaPushReceiver receiver,
                         List timeInterval, FormatIdOuterClass$FormatId formatId, 
                         TimeInterval pushReceiver, boolean forceRefresh, boolean portrait, int type) {
        this.type = type;
        this.session = params;
        this.owner = pusher;
        this.receiver = receiver;
        this.timeInterval = timeInterval;
        this.formatId = formatId;
        this.pushReceiver = pushReceiver;
        this.forceRefresh = forceRefresh;
        this.portrait = portrait;
    }

    /**
     * Player setup: session and receiver hold the requested width and height, pushReceiver the
     * push data, timeInterval the source id and formatId the callback.
     */
    public MediaPushTask(PlayerOwner owner, boolean forceRefresh, boolean portrait, Integer width, 
                         Integer height, String pushData, String sourceId, PlaybackCallback callback, int type) {
        this.type = type;
        this.owner = owner;
        this.forceRefresh = forceRefresh;
        this.portrait = portrait;
        this.session = width;
        this.receiver = height;
        this.pushReceiver = pushData;
        this.timeInterval = sourceId;
        this.formatId = callback;
    }

    @Override
    public final void run() {
        // Any type other than 0 or 1 runs the offline push.
        switch (type) {
            case 0:
                pushCachedMedia();
                break;
            case 1:
                prepareStreamPlayer();
                break;
            default:
                pushMediaData();
                break;
        }
    }

    /**
     * Does nothing once the source is cancelled. Otherwise it loads from the EntryStore and wraps
     * a non-null result in a data source keyed by the raw secret-key bytes. A null load is
     * reported as an error instead of being pushed.
     */
    private void pushCachedMedia() {
        CacheReadSource cacheSource = (CacheReadSource) receiver;
        if (cacheSource.cancelled.get()) {
            return;
        }

        CacheReadParams params = (CacheReadParams) cacheSource.params;
        ResultHolder resultHolder = ((EntryStore) params.source).load();
        
        MediaDataSource dataSource = null;
        if (resultHolder != null) {
            CacheFormat format = params.format;
            Key secretKey = params.secretKey;
            CacheListener listener = params.listener;
            
            CacheDataSource cacheDataSource = new CacheDataSource(
                new ByteSource(resultHolder), 
                format.describe(), 
                "PlatypusCacheRead"
            );
            dataSource = new SimpleDataSource(secretKey.getEncoded(), cacheDataSource);
            dataSource.setListener(listener);
        }

        if (dataSource == null) {
            PlaybackEvent event = ((CacheReadSource) receiver).event;
            MediaPusher.reportError((MediaPushReceiver) pushReceiver, event);
        } else {
            ((MediaPusher) session).push(
                new ByteSource(owner),
                dataSource,
                ((CacheReadSource) receiver).sourceId,
                (FormatIdOuterClass$FormatId) formatId,
                ((TimeInterval) timeInterval).a(),
                (MediaPushReceiver) pushReceiver,
                ((CacheReadSource) receiver).event,
                forceRefresh,
                portrait,
                false
            );
        }
    }

    /**
     * Without player params, it reports state 8 and stops. Otherwise it picks a size, a bitrate
     * cap and settings, fills the PlayerParams and reports state 0.
     */
    private void prepareStreamPlayer() {
        boolean forceRefresh = this.forceRefresh;
        PlayerOwner playerOwner = (PlayerOwner) owner;
        playerOwner.forceRefresh = forceRefresh;
        
        EnumUtils.requireTrue(true);
        PlayerParams playerParams = playerOwner.playerParams;
        PlaybackCallback callback = (PlaybackCallback) formatId;
        
        if (playerParams == null) {
            callback.onStateChanged(8);
            return;
        }

        int width;
        int height;

        // The requested size is used only when both values are non-null and positive; enable1080P
        // is then set to "0".
        if (!(session != null && receiver != null && 
              ((Integer) session).intValue() > 0 && ((Integer) receiver).intValue() > 0)) {
            
            // Without a usable requested size: live with enabled settings gives 1920x1080 and
            // other live cases 1280x720. Non-live low bandwidth gives 1080x2160 when settings are
            // enabled, otherwise 720x1440.
            boolean isLiveAndVodSettingsEnabled = playerOwner.live && playerOwner.videoSettings.isEnabled();
            if (isLiveAndVodSettingsEnabled) {
                width = 1920;
                height = 1080;
            } else if (!playerOwner.live) {
                if (playerOwner.lowBandwidth && playerOwner.videoSettings.isEnabled()) {
                    playerOwner.settings.put("enable1080P", true == playerOwner.videoSettings.isEnabled() ? "1" : "0");
                    width = 1080;
                    height = 2160;
                } else if (playerOwner.lowBandwidth) {
                    playerOwner.settings.put("enable1080P", true == playerOwner.videoSettings.isEnabled() ? "1" : "0");
                    width = 720;
                    height = 1440;
                } else {
                    VideoSettings vodSettings = playerOwner.videoSettings;
                    boolean isPortrait = portrait;
                    
                    // Restricted formats get 3840x2160 with enable1080P "0", HD gets 1920x1080
                    // with "1", and the rest 1280x720 with "0". Portrait swaps width and height,
                    // for example 1080x1920.
                    if (vodSettings.getFormat().restricted) {
                        playerOwner.settings.put("enable1080P", "0");
                        width = isPortrait ? 2160 : 3840;
                        height = isPortrait ? 3840 : 2160;
                    } else if (vodSettings.hasHd()) {
                        playerOwner.settings.put("enable1080P", true == vodSettings.hasHd() ? "1" : "0");
                        width = isPortrait ? 1080 : 1920;
                        height = isPortrait ? 1920 : 1080;
                    } else {
                        playerOwner.settings.put("enable1080P", "0");
                        width = isPortrait ? 720 : 1280;
                        height = isPortrait ? 1280 : 720;
                    }
                }
            } else {
                width = 1280;
                height = 720;
            }
        } else {
            playerOwner.settings.put("enable1080P", "0");
            
            int w = ((Integer) session).intValue();
            int h = ((Integer) receiver).intValue();
            width = w;
            height = h;
        }

        // Bitrate calculation
        int bitrate;
        VideoSettings videoSettings = playerOwner.videoSettings;
        
        // The settings bitrate is used when HD is available and it is non-zero, otherwise the
        // format's maxBitrate. When stream-info flag 0x20 is set and bandwidth is not low, the
        // stream-info maxBitrate replaces either one.
        if (videoSettings.hasHd() && videoSettings.getBitrate() != 0) {
            bitrate = videoSettings.getBitrate();
        } else {
            bitrate = videoSettings.getFormat().maxBitrate;
        }

        boolean useStreamInfo = (playerOwner.streamInfo.flags & 0x20) != 0;
        if (useStreamInfo && !playerOwner.lowBandwidth) {
            bitrate = playerOwner.streamInfo.maxBitrate;
        }

        playerOwner.settings.put("maxVideoBitrate", String.valueOf(bitrate));
        // The listener gets the height before the live adjustment below.
        playerOwner.listener.onSizeChanged(width, height);

        int finalHeight = height;
        if (playerOwner.live) {
            // For live playback the height is rebuilt from the width; for example, 1920 /
            // 1.7777778f truncates to 1080, which doubles to 2160.
            int halfHeight = (int) (width / 1.7777778f);
            finalHeight = halfHeight + halfHeight;
        }

        String sourceId = (String) timeInterval;
        String pushData = (String) pushReceiver;
        PlayerParams params = playerOwner.playerParams;
        Handler handler = playerOwner.handler;
        LoadPolicy loadPolicy = playerOwner.loadPolicy;
        
        // Each getClass makes a null handler, push data or source id throw NullPointerException
        // before its own field is assigned, so params can be left partly filled.
        handler.getClass();
        params.handler = handler;
        params.forceRefresh = forceRefresh;
        pushData.getClass();
        params.pushReceiver = pushData;
        sourceId.getClass();
        params.timeInterval = sourceId;
        params.width = width;
        params.height = finalHeight;
        params.loadPolicy = loadPolicy;

        // State 0 is reported only after every params field has been set.
        callback.onStateChanged(0);
    }

    /**
     * Returns silently when the playback state is completed and the finished flag is set. An empty
     * entry list, or a key whose getEncoded returns null, is reported through reportError instead
     * of being pushed.
     */
    private void pushMediaData() {
        PusherParams pusherParams = (PusherParams) session;
        if (pusherParams.playbackState.isCompleted() && pusherParams.finished.get()) {
            return;
        }

        CacheReadParams cacheReadParams = (CacheReadParams) pusherParams.readParams;
        List thumbnails = (List) ((EntryLister) cacheReadParams.source).list();
        
        MediaDataSource dataSource = null;
        if (!thumbnails.isEmpty()) {
            Key secretKey = cacheReadParams.secretKey;
            CacheFormat format = cacheReadParams.format;
            CacheDataSource cacheDataSource = new CacheDataSource(
                ImmutableSet.copyOf((Collection) thumbnails),
                format.describe(), 
                "PlatypusOfflineCacheRead"
            );
            byte[] encodedKey = secretKey.getEncoded();
            if (encodedKey != null) {
                CacheListener listener = cacheReadParams.listener;
                dataSource = new SimpleDataSource(encodedKey, cacheDataSource);
                dataSource.setListener(listener);
            }
        }

        if (dataSource == null) {
            PlaybackEvent event = pusherParams.event;
            MediaPusher.reportError((MediaPushReceiver) receiver, event);
        } else {
            ((MediaPusher) owner).push(
                ImmutableSet.copyOf((Collection) timeInterval),
                dataSource,
                pusherParams.sourceId,
                (FormatIdOuterClass$FormatId) formatId,
                ((TimeInterval) pushReceiver).a(),
                (MediaPushReceiver) receiver,
                pusherParams.event,
                forceRefresh,
                portrait,
                true
            );
        }
    }
}
