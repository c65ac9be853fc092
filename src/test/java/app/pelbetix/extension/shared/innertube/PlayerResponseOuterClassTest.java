/*
 * Checks that PlayerResponse survives its protobuf wire form. One test builds a response with a
 * context and streaming data, then serializes, reparses and compares it field by field. The other
 * assembles raw bytes for a playability status by hand and checks that parsing selects that branch
 * of the data oneof and leaves the other messages absent.
 */
package app.pelbetix.extension.shared.innertube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.Format;
import app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.PlayabilityStatus;
import app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.PlayerResponse;
import app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.Status;
import app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.StreamingData;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class PlayerResponseOuterClassTest {

    @Test
    public void streamingDataWritesAndParsesBackEqual() throws Exception {
        PlayerResponse response = PlayerResponse.newBuilder()
                .setResponseContext(ResponseContextOuterClass.ResponseContext.getDefaultInstance())
                .setStreamingData(StreamingData.newBuilder()
                        .addFormats(Format.newBuilder().setUrl("https://media/18").setMimeType("video/mp4")
                                .setQualityLabel("360p"))
                        .addAdaptiveFormats(Format.newBuilder().setSignatureCipher("s=abc&url=x"))
                        .setServerAbrStreamingUrl("https://abr/stream"))
                .build();

        // The reparsed message must equal the original, so a field that the writer emits but the
        // parser drops, or the reverse, fails the next assertion.
        PlayerResponse parsed = PlayerResponse.parseFrom(response.toByteArray());

        assertEquals(response, parsed);
        assertTrue(parsed.hasResponseContext());
        // Setting streaming data makes it the data case, so the playability status reads as
        // absent, which the last assertion checks.
        assertEquals(PlayerResponse.DataCase.STREAMING_DATA, parsed.getDataCase());
        StreamingData data = parsed.getStreamingData();
        assertEquals("https://media/18", data.getFormats(0).getUrl());
        assertEquals("video/mp4", data.getFormats(0).getMimeType());
        assertEquals("360p", data.getFormats(0).getQualityLabel());
        assertEquals("s=abc&url=x", data.getAdaptiveFormats(0).getSignatureCipher());
        assertEquals("https://abr/stream", data.getServerAbrStreamingUrl());
        assertFalse(parsed.hasPlayabilityStatus());
    }

    @Test
    public void playabilityStatusIsReadFromWireBytes() throws Exception {
        byte[] reason = "Video unavailable".getBytes(StandardCharsets.UTF_8);
        // The inner message is a tag and value for the status, then a tag, a length and the UTF-8
        // text for the reason: 4 + 17 = 21 bytes for "Video unavailable". A single length byte
        // only works while the length stays below 128, the one-byte varint limit.
        byte[] status = new byte[4 + reason.length];
        status[0] = 0x08; // field 1, varint
        status[1] = 2; // UNPLAYABLE
        status[2] = 0x12; // field 2, length-delimited
        status[3] = (byte) reason.length;
        System.arraycopy(reason, 0, status, 4, reason.length);
        // The outer message wraps those 21 bytes as field 2 with a one-byte length, 23 bytes in
        // all.
        byte[] bytes = new byte[2 + status.length];
        bytes[0] = 0x12; // PlayerResponse field 2: playability status
        bytes[1] = (byte) status.length;
        System.arraycopy(status, 0, bytes, 2, status.length);

        PlayerResponse parsed = PlayerResponse.parseFrom(bytes);

        assertEquals(PlayerResponse.DataCase.PLAYABILITY_STATUS, parsed.getDataCase());
        PlayabilityStatus playability = parsed.getPlayabilityStatus();
        assertEquals(Status.UNPLAYABLE, playability.getStatus());
        assertEquals("Video unavailable", playability.getReason());
        assertFalse(parsed.hasStreamingData());
        // Only the playability status was written, so even the response context stays unset.
        assertFalse(parsed.hasResponseContext());
    }
}
