/*
 * Builds request frames with RemoteRequest, reads them back through StreamUtility as the receiving
 * side would, and checks header fields at fixed offsets. The plain test checks the layout of
 * header and body. The encrypted test checks that the body is unreadable on the wire, that
 * SecurityModule restores it, and that a one-bit change makes the MAC check throw.
 */
package com.caltaren.stage.context;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.caltaren.stage.security.SecurityModule;
import com.caltaren.stage.utility.ConvertUtility;
import com.caltaren.stage.utility.ProtocolUtility;
import com.caltaren.stage.utility.StreamUtility;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** A request frame as the stubs write it, read back the way the receiving side reads it. */
public class RemoteRequestTest {

    @Test
    public void frameCarriesRegionCallCodeAndBody() throws Exception {
        byte[] body = "{\"userId\":\"u1\"}".getBytes(StandardCharsets.UTF_8);
        byte[] wire = new RemoteRequest("127.0.0.1", "12018", "0A08", (short) 0x31, body).toProtocolByteArray();

        byte[] frame = StreamUtility.readStream(new ByteArrayInputStream(wire));
        // A frame is a 76-byte header followed by the body, which starts at offset 76.
        assertEquals(76 + body.length, frame.length);
        assertArrayEquals(new byte[] {(byte) 0xB8, 0x67, 0x34, (byte) 0xBD}, Arrays.copyOf(frame, 4));
        assertFalse(ProtocolUtility.isEncryption(frame, 0));

        CommonProtocolObject header = new CommonProtocolObject(frame, 0);
        assertEquals("0A08", header.getTar().getRegionIndicator());
        // The call code sits as a short at offset 62 of the header.
        assertEquals(0x31, ConvertUtility.makeShort(frame, 62));
        assertEquals(2, header.getClientAttr().getClientType());
        assertArrayEquals(body, Arrays.copyOfRange(frame, 76, frame.length));
    }

    @Test
    public void encryptedFrameHidesTheBodyAndItsMacRejectsATamperedFrame() throws Exception {
        byte[] body = "{\"userName\":\"buyer01\",\"userPassword\":\"123456\"}".getBytes(StandardCharsets.UTF_8);
        RemoteRequest request = new RemoteRequest("127.0.0.1", "12018", "0A02", (short) 0x1000, body);
        // Encryption has to be switched on before toProtocolByteArray writes the frame.
        request.getCommonProtocolObj().getClientAttr().setIfUseEncryption(true);
        byte[] frame = StreamUtility.readStream(new ByteArrayInputStream(request.toProtocolByteArray()));

        assertTrue(ProtocolUtility.isEncryption(frame, 0));
        // indexOfSubList gives -1, so the password bytes appear nowhere in the encrypted frame.
        assertEquals(-1, Collections.indexOfSubList(Arrays.asList(box(frame)), Arrays.asList(box("123456".getBytes(StandardCharsets.UTF_8)))));
        byte[] tampered = frame.clone();
        // Flipping the lowest bit of the last byte is enough for the MAC check to throw.
        tampered[tampered.length - 1] ^= 1;
        byte[] clear = new SecurityModule(frame, 39).decryptAndCheckMac(frame, 0);
        assertEquals(0x1000, ConvertUtility.makeShort(clear, 62) & 0xFFFF);
        assertArrayEquals(body, Arrays.copyOfRange(clear, 76, 76 + body.length));

        assertThrows(SecurityException.class, () -> new SecurityModule(tampered, 39).decryptAndCheckMac(tampered, 0));
    }

    /**
     * indexOfSubList works on lists of objects, so each byte array is boxed element by element
     * first.
     */
    private static Byte[] box(byte[] bytes) {
        Byte[] boxed = new Byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            boxed[i] = bytes[i];
        }
        return boxed;
    }
}
