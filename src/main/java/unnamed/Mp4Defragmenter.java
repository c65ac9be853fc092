/*
 * Converts a fragmented MP4 into a regular one by copying every track's samples from a
 * MediaExtractor into a MediaMuxer, and passes any other file through by renaming it. All the work
 * runs synchronously inside a: a box scan first decides whether the file is fragmented, a
 * NotFragmentedException sends the negative case to the rename path, and the remux path writes to
 * outputFile. Outcomes come back as futures, with IOExceptions handed to aurj.ak instead of being
 * thrown.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.util.Log;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Iterator;

public final class Mp4Defragmenter implements avaq {
    /**
     * On the non-fragmented path this file is renamed to outputFile, so after a successful rename
     * it no longer exists under this path.
     */
    public final File inputFile;
    public final File outputFile;

    public Mp4Defragmenter(File inputFile, File outputFile) {
        this.inputFile = inputFile;
        this.outputFile = outputFile;
    }

    @Override
    public final ListenableFuture a(Object ignored) {
        try {
            // Check whether the file is a fragmented mp4; only such files are remuxed.
            BoxSource source = new FileBoxSource(inputFile);
            // Stays false if the file holds no container box or the first container box has no
            // mvex child.
            boolean fragmented = false;
            try {
                // Only the first top-level container box is inspected. If it holds an mvex box, the
                // file is a fragmented mp4 file.
                while (source.position() < source.size()) {
                    Box topLevel = BoxParsers.DEFAULT.parse(source, null);
                    if (topLevel instanceof ContainerBox) {
                        ContainerBox container = (ContainerBox) topLevel;
                        Iterator children = container.getBoxes().iterator();

                        while (children.hasNext()) {
                            if (((Box) children.next()).getType().equals("mvex")) {
                                fragmented = true;
                                break;
                            }
                        }
                        break;
                    }
                }
            } finally {
                // Closed before the extractor opens the same file, so the box scan holds no handle
                // during remuxing.
                source.close();
            }
            if (!fragmented) {
                throw new NotFragmentedException();
            }
            MediaExtractor extractor = new MediaExtractor();
            FileInputStream fileInput = new FileInputStream(inputFile);
            MediaMuxer muxer = null;
            boolean defragSuccess = false;
            try {
                extractor.setDataSource(fileInput.getFD());
                int trackCount = extractor.getTrackCount();
                for (int i = 0; i < trackCount; i++) {
                    MediaFormat format = extractor.getTrackFormat(i);
                    // The muxer is only created at the first video track, so a file without any
                    // video track leaves defragSuccess false and yields the failure future.
                    if (format.containsKey("mime") && format.getString("mime").startsWith("video/")) {
                        // Output format 0 is MediaMuxer's MPEG-4 format; addTrack and
                        // setOrientationHint must come before start, hence this order.
                        muxer = new MediaMuxer(outputFile.getAbsolutePath(), 0);
                        // Maps each extractor track to the index the muxer assigned it, e.g.
                        // samples from extractor track 2 go to muxerTrackIndices[2].
                        int[] muxerTrackIndices = new int[trackCount];
                        for (int suspect = 0; suspect < trackCount; suspect++) {
                            MediaFormat trackFormat = extractor.getTrackFormat(suspect);
                            muxerTrackIndices[suspect] = muxer.addTrack(trackFormat);
                            // Every track is selected, so the read loop receives the samples of
                            // all tracks interleaved.
                            extractor.selectTrack(suspect);
                            if (trackFormat.containsKey("mime") && trackFormat.getString("mime").startsWith("video/") && trackFormat.containsKey("rotation-degrees")) {
                                muxer.setOrientationHint(trackFormat.getInteger("rotation-degrees"));
                            }
                        }
                        muxer.start();
                        // 2097152 bytes is 2 MiB, the room available to each single sample read.
                        ByteBuffer buffer = ByteBuffer.allocate(2097152);
                        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                        while (true) {
                            buffer.clear();
                            int sampleSize = extractor.readSampleData(buffer, 0);
                            // A negative size means the extractor has no more samples.
                            if (sampleSize < 0) {
                                break;
                            }
                            int extractedTrackIndex = extractor.getSampleTrackIndex();
                            // getSampleTrackIndex returns -1 when there is no current sample; the
                            // range check keeps the array lookup in bounds.
                            if (extractedTrackIndex >= 0 && extractedTrackIndex < trackCount) {
                                bufferInfo.offset = 0;
                                bufferInfo.size = sampleSize;
                                bufferInfo.presentationTimeUs = extractor.getSampleTime();
                                int flags = extractor.getSampleFlags();
                                int codecFlags = 0;
                                // Extractor flag 1 is SAMPLE_FLAG_SYNC and 4 is
                                // SAMPLE_FLAG_PARTIAL_FRAME; they become the matching codec buffer
                                // flags, e.g. flags 5 becomes key frame plus partial frame.
                                if ((flags & 1) != 0) {
                                    codecFlags |= MediaCodec.BUFFER_FLAG_KEY_FRAME;
                                }
                                if ((flags & 4) != 0) {
                                    codecFlags |= MediaCodec.BUFFER_FLAG_PARTIAL_FRAME;
                                }
                                bufferInfo.flags = codecFlags;
                                muxer.writeSampleData(muxerTrackIndices[extractedTrackIndex], buffer, bufferInfo);
                            }
                            // Also runs for skipped samples, so the loop always moves to the next
                            // sample.
                            extractor.advance();
                        }

                        defragSuccess = true;
                        // Ends the track scan after one pass over all tracks.
                        break;
                    }
                }
            } finally {
                // muxer is still null when no video track was found; then only the extractor and
                // stream are cleaned up.
                if (muxer != null) {
                    try {
                        muxer.stop();
                    } catch (IllegalStateException e) {
                        // The output is not finalized, so the remux counts as failed.
                        defragSuccess = false;
                        Log.w("Mp4Defragmenter", "Failed to stop muxer", e);
                    }
                    try {
                        muxer.release();
                    } catch (IllegalStateException e) {
                        Log.w("Mp4Defragmenter", "Failed to release muxer", e);
                    }
                }
                // Released before the stream is closed because the extractor reads through that
                // stream's file descriptor.
                extractor.release();
                fileInput.close();
            }
            if (defragSuccess) {
                return avcl.a_2;
            }
            return aurj.ak(new IOException("Failed to defragment file"));
        } catch (NotFragmentedException notFragmented) {
            // Not fragmented: the input file is used as the output unchanged.
            if (!inputFile.renameTo(outputFile)) {
                return aurj.ak(new IOException("Failed to rename temp file"));
            }
            return avcl.a_2;
        } catch (IOException e) {
            // Covers I/O failures from the box scan, opening the input, setDataSource and creating
            // the muxer.
            AppLog.error("MediaGenAssetFetcher", "Failed to defragment file, failing the flow", e);
            return aurj.ak(e);
        }
    }
}
