/*
 * Stores cache entries on disk as AES/CBC-encrypted protobuf records and reads them back, checking
 * a CRC32 of the plaintext on every read. A key codec turns entry keys into file names under a
 * cache root. A second, offline root holds per-entry directories, which getEntryFile and
 * removeEntry address by the same encoded key. writeEntry encrypts with a fresh random IV and
 * writes through openFile, and readEntry parses the stored record and then decrypts it. Both use
 * one shared Cipher that each call reinitialises, and the read, write and list methods are
 * synchronized on this object.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.libraries.youtube.media.player.exo2.platypus.PlaybackControllerWrapper;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.zip.CRC32;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class EncryptedCache {
    /**
     * Holds the main cache directory path under the first constructor and a CacheListener under
     * the second; each user casts it to the type it expects.
     */
    public final Object cacheRoot;
    /**
     * Offline root path string under the first constructor, the TimeSource under the second.
     */
    public final Object offlineCacheRoot;
    /**
     * File for the offline root under the first constructor, the CacheKeyCodec under the second.
     */
    public final Object cacheRootDir;
    private final Object secureRandom;
    public final Key secretKey;
    /**
     * The AES/CBC/PKCS5 Cipher under the first constructor, the ExecutorProvider under the second;
     * createSource casts it to ScheduledExecutorService.
     */
    public final Object cipher;
    public final CacheLogger logger;
    /**
     * Encodes entry keys into file names for every path builder here, and decodes names back in
     * listCachedKeys.
     */
    public Object cacheKeyCodec;

    /**
     * Builds both roots as <path>/media/cache with the platform separator; for example, cachePath
     * "/data/c" gives "/data/c/media/cache". A key that is not exactly 16 bytes is rejected with
     * IllegalArgumentException before any cipher is made.
     */
    public EncryptedCache(TimeSource timeSource, CacheLogger logger, String cachePath, String fallbackPath, byte[] keyBytes, byte[] ivBytes) {
        this.logger = logger;
        String separator = File.separator;
        String subDir = "media" + separator + "cache";
        this.cacheRoot = cachePath + separator + subDir;
        this.offlineCacheRoot = fallbackPath + separator + subDir;
        this.cacheRootDir = new File((String) this.offlineCacheRoot);

        if (keyBytes.length != 16) {
            throw new IllegalArgumentException();
        }

        try {
            // If the JCE lacks AES/CBC/PKCS5PADDING, the catch below rethrows it as
            // IllegalStateException, so no half-built cache is returned.
            this.cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            this.secretKey = new SecretKeySpec(keyBytes, "AES");
            this.secureRandom = new SecureRandom();

            // The key codec gets its own Cipher and the caller's IV, kept apart from the shared
            // cipher used for entry bodies.
            Cipher decryptCipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
            SecretKeySpec keySpec = (SecretKeySpec) this.secretKey;
            this.cacheKeyCodec = new CacheKeyCodec(decryptCipher, (SecretKeySpec) this.secretKey, ivSpec, timeSource);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Stores the prebuilt collaborators in fields of other declared types, as noted at each field,
     * and installs a new PassthroughCodec as the key codec.
     */
    public EncryptedCache(RandomSource secureRandom, Key secretKey, ExecutorProvider executorProvider, TimeSource timeSource, CacheLogger logger, CacheKeyCodec keyCodec, CacheListener listener) {
        this.secureRandom = secureRandom;
        this.secretKey = secretKey;
        this.cipher = executorProvider;
        this.offlineCacheRoot = timeSource;
        this.logger = logger;
        this.cacheRootDir = keyCodec;
        this.cacheRoot = listener;
        this.cacheKeyCodec = new PassthroughCodec();
    }

    /**
     * Deletes depth-first and returns true when the file is already absent. It stops at the first
     * child that cannot be deleted and returns false, leaving later children in place. When
     * listFiles returns null, deleting the directory itself is still attempted.
     */
    public static boolean deleteRecursively(File file) {
        if (!file.exists()) {
            return true;
        }
        if (!file.isDirectory()) {
            return file.delete();
        }

        File[] children = file.listFiles();
        if (children != null) {
            for (int i = 0; i < children.length; i++) {
                if (!deleteRecursively(children[i])) {
                    return false;
                }
            }
            return file.delete();
        }
        return file.delete();
    }

    /**
     * Makes a new EntryStore on each call and shares it between the read params and the returned
     * source. The casts match the objects stored by the second constructor, and the policy is
     * always CachePolicy.DEFAULT.
     */
    public final CacheReadSource createSource(String sourceId, PlaybackEvent event, PlaybackControllerWrapper wrapper) {
        TimeSource timeSource = (TimeSource) this.offlineCacheRoot;
        Object random = this.secureRandom;
        Key secretKey = this.secretKey;
        
        EntryStore entryStore = new EntryStore((RandomSource) random, timeSource);
        CacheListener listener = (CacheListener) this.cacheRoot;
        CacheReadParams readParams = new CacheReadParams(entryStore, timeSource, secretKey, listener);
        
        CachePolicy cachePolicy = CachePolicy.DEFAULT;
        Object cipher = this.cipher;
        CacheLogger logger = this.logger;
        CacheKeyCodec cacheKeyCodec = (CacheKeyCodec) this.cacheRootDir;

        return new CacheReadSource(
            entryStore,
            secretKey,
            (ScheduledExecutorService) cipher,
            timeSource,
            logger,
            cacheKeyCodec,
            wrapper,
            sourceId,
            event,
            readParams,
            cachePolicy
        );
    }

    /**
     * Opens <cacheRoot>/<encodedKey>, parses an EncryptedEntry and then decrypts it. A parse
     * failure closes the stream quietly and rethrows; a failed close after a good parse is
     * ignored.
     */
    public final synchronized CacheEntry readEntry(String entryKey) throws IOException, CorruptEntryException {
        CacheFile cacheFile = openFile((String) cacheRoot, entryKey);

        BufferedInputStream inputStream = null;
        EncryptedEntry encryptedEntry;
        try {
            inputStream = new BufferedInputStream(cacheFile.openInput());
            encryptedEntry = (EncryptedEntry) ProtoParser.parseFrom(
                EncryptedEntry.DEFAULT_INSTANCE, 
                inputStream, 
                ExtensionRegistryLite.getGeneratedRegistry()
            );
        } catch (Throwable t) {
            EnumUtils.closeQuietly(inputStream);
            throw t;
        }

        try {
            inputStream.close();
        } catch (IOException e) {
            // Ignore close errors
        }

        // Throws CorruptEntryException when the CRC does not match and IOException when the
        // decrypted bytes do not parse.
        return decryptEntry(encryptedEntry);
    }

    /**
     * Decodes the names found directly in the offline root directory.
     */
    public final synchronized ImmutableSet listOfflineKeys() {
        return listCachedKeys((File) this.cacheRootDir);
    }

    /**
     * Decodes the names found directly in the main cache root.
     */
    public final synchronized ImmutableSet listCacheKeys() {
        File cacheFile = new File((String) this.cacheRoot);
        return listCachedKeys(cacheFile);
    }

    /**
     * Resolves <offlineRoot>/<encodedKey>/<kind>_<version>[_suffix]/<timestamp>; for example, kind
     * a, version 3, an empty suffix and timestamp 42 end in a_3/42.
     */
    public final File getEntryFile(String entryKey, EntryMeta entryMeta, long timestamp) {
        String entryPath = buildEntryPath((String) this.offlineCacheRoot, entryKey, entryMeta);
        String filePath = entryPath + File.separator + timestamp;
        return new File(filePath);
    }

    public final String encodeKey(String key) {
        return ((CacheKeyCodec) this.cacheKeyCodec).encode(key);
    }

    public final String buildEntryPath(String root, String key, EntryMeta meta) {
        String separator = File.separator;
        String encodedKey = encodeKey(key);
        String separator2 = File.separator;
        String suffix = meta.suffix;
        
        String entryPath;
        // TextUtils.isEmpty treats null and "" alike, so either one gives just <kind>_<version>.
        if (!TextUtils.isEmpty(suffix)) {
            entryPath = meta.kind + "_" + meta.version + "_" + suffix;
        } else {
            entryPath = meta.kind + "_" + meta.version;
        }
        
        return root + separator + encodedKey + separator2 + entryPath;
    }

    /**
     * Writes under entry.key, so readEntry with that same key finds the file.
     */
    public final synchronized void writeEntry(CacheEntry entry) throws IOException {
        String key = entry.key;
        EncryptedEntry encrypted = encryptEntry(entry);
        writeFile(encrypted, key);
    }

    /**
     * Reinitialises the shared cipher with the IV stored in the record. When the payload case is
     * not 3, it decrypts the bytes of the default asset instead.
     */
    private final synchronized CacheEntry decryptEntry(EncryptedEntry encrypted) throws IOException, CorruptEntryException {
        byte[] iv = encrypted.iv.toByteArray();
        IvParameterSpec ivSpec = new IvParameterSpec(iv);

        byte[] decrypted;
        try {
            ((Cipher) this.cipher).init(Cipher.DECRYPT_MODE, this.secretKey, ivSpec);
            byte[] encryptedData;
            if (encrypted.payloadCase == 3) {
                encryptedData = ((GeneratedAsset) encrypted.payload).toByteArray();
            } else {
                encryptedData = GeneratedAsset.DEFAULT_INSTANCE.toByteArray();
            }
            decrypted = ((Cipher) this.cipher).doFinal(encryptedData);
        } catch (InvalidKeyException | InvalidAlgorithmParameterException | 
                 BadPaddingException | IllegalBlockSizeException e) {
            // Crypto failures, including bad padding from a wrong key or altered ciphertext,
            // surface as IllegalStateException rather than IOException.
            throw new IllegalStateException(e);
        }

        CacheEntry entry;
        try {
            entry = (CacheEntry) ProtoParser.parseFrom(
                CacheEntry.DEFAULT_INSTANCE, 
                decrypted, 
                ExtensionRegistryLite.getGeneratedRegistry()
            );
        } catch (ProtoParseException e) {
            throw new IOException(e);
        }

        CRC32 crc32 = new CRC32();
        crc32.update(decrypted);
        // The stored CRC is an int, so it is masked to an unsigned 32-bit value before comparing;
        // for example, a stored -1 becomes 0xFFFFFFFF. This check runs only after the plaintext
        // has parsed.
        if (crc32.getValue() != (encrypted.crc & 0xFFFFFFFFL)) {
            throw new CorruptEntryException();
        }
        return entry;
    }

    /**
     * Draws a new 16-byte IV on every write, so the same entry encrypts differently each time. The
     * IV is stored in clear next to the ciphertext, which is where decryptEntry reads it from.
     */
    private final synchronized EncryptedEntry encryptEntry(CacheEntry entry) {
    byte[] iv = new byte[16];
    ((SecureRandom) this.secureRandom).nextBytes(iv);
    GeneratedAsset ivAsset = GeneratedAsset.copyFrom(iv);
    IvParameterSpec ivSpec = new IvParameterSpec(iv);

    byte[] entryBytes = entry.toByteArray();

    byte[] encrypted;
    try {
        ((Cipher) this.cipher).init(1, this.secretKey, ivSpec);
        encrypted = ((Cipher) this.cipher).doFinal(entryBytes);
    } catch (InvalidKeyException e) {
        throw new IllegalStateException(e);
    } catch (InvalidAlgorithmParameterException e) {
        throw new IllegalStateException(e);
    } catch (BadPaddingException e) {
        throw new IllegalStateException(e);
    } catch (IllegalBlockSizeException e) {
        throw new IllegalStateException(e);
    }

    CRC32 crc = new CRC32();
    // The CRC covers the plaintext bytes, the same bytes that decryptEntry checks.
    crc.update(entryBytes);

    // Construct EncryptedEntry manually with builder
    ProtoBuilder builder = EncryptedEntry.DEFAULT_INSTANCE.createBuilder();
    
    // Set CRC
    builder.copyOnWrite();
    EncryptedEntry instance = (EncryptedEntry) builder.instance;
    // Presence bit 2 marks the CRC and bit 1 the IV; the payload is tagged with case 3, the only
    // case decryptEntry reads.
    instance.bitField |= 2;
    instance.crc = (int) crc.getValue();
    
    // Set IV
    builder.copyOnWrite();
    instance = (EncryptedEntry) builder.instance;
    // getClass makes a null asset fail here with NullPointerException.
    ivAsset.getClass();
    instance.bitField |= 1;
    instance.iv = ivAsset;
    
    // Set Payload
    GeneratedAsset payloadAsset = GeneratedAsset.copyFrom(encrypted);
    builder.copyOnWrite();
    instance = (EncryptedEntry) builder.instance;
    payloadAsset.getClass();
    instance.payloadCase = 3;
    instance.payload = payloadAsset;

    return (EncryptedEntry) builder.build();
}

    /**
     * Creates the cache root if it is absent, writes the whole record, then passes the stream to
     * CacheFile.commit. On any failure the stream is closed quietly and the error is rethrown.
     */
    final synchronized void writeFile(EncryptedEntry encrypted, String key) throws IOException {
    BufferedOutputStream outputStream = null;
    try {
        File cacheDir = new File((String) this.cacheRoot);
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }

        CacheFile cacheFile = openFile((String) this.cacheRoot, key);
        outputStream = new BufferedOutputStream(cacheFile.openOutput());

        encrypted.writeTo(outputStream);
        
        cacheFile.commit(outputStream);
    } catch (Throwable t) {
        EnumUtils.closeQuietly(outputStream);
        throw t;
    }
}

    /**
     * Deletes the offline directory first and removes the main cache file only if that succeeded.
     * A failed offline delete therefore leaves the cache file in place.
     */
    public final void removeEntry(String entryKey) {
        String offlinePath = (String) this.offlineCacheRoot + File.separator + encodeKey(entryKey);
        File offlineDir = new File(offlinePath);
        if (deleteRecursively(offlineDir)) {
            CacheFile cacheFile = openFile((String) this.cacheRoot, entryKey);
            cacheFile.delete();
        }
    }

    /**
     * Maps a key to <basePath>/<encodedKey>, the same file that readEntry and writeFile use for
     * that key.
     */
    final CacheFile openFile(String basePath, String entryKey) {
        String encodedKey = encodeKey(entryKey);
        String filePath = basePath + File.separator + encodedKey;
        return new CacheFile(new File(filePath));
    }

    /**
     * Returns the empty set when the directory is missing, unlistable or empty, and fails
     * checkState when the path is not a directory. Names the codec rejects are logged and skipped,
     * so one bad file does not hide the rest; duplicate decoded keys collapse in the set.
     */
    private final synchronized ImmutableSet listCachedKeys(File directory) {
    if (!directory.exists()) {
        return EmptySet.INSTANCE;
    }

    Checks.checkState(directory.isDirectory());
    File[] files = directory.listFiles();

    if (files != null && files.length > 0) {
        Set<String> keys = new HashSet<>();
        for (int i = 0; i < files.length; i++) {
            File file = files[i];
            String fileName = file.getName();
            try {
                String decodedKey = ((CacheKeyCodec) this.cacheKeyCodec).decode(fileName);
                keys.add(decodedKey);
            } catch (IllegalStateException e) {
                CacheLog.logError(this.logger, 2, e);
            } catch (IllegalArgumentException e) {
                StringBuilder msg = new StringBuilder();
                // Records the rejected file name and whether it is a regular file.
                msg.append("eid.").append(fileName).append(";f.").append(file.isFile());
                CacheLog.logError(this.logger, 2, new IllegalStateException(msg.toString(), e));
            }
        }
        return ImmutableSet.copyOf(keys);
    }

    return EmptySet.INSTANCE;
}
}
