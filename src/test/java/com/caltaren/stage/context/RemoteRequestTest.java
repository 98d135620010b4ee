package com.caltaren.stage.context;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.caltaren.stage.utility.ConvertUtility;
import com.caltaren.stage.utility.ProtocolUtility;
import com.caltaren.stage.utility.StreamUtility;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import org.junit.Test;

/** A request frame as the stubs write it, read back the way the receiving side reads it. */
public class RemoteRequestTest {

    @Test
    public void frameCarriesRegionCallCodeAndBody() throws Exception {
        byte[] body = "{\"userId\":\"u1\"}".getBytes(StandardCharsets.UTF_8);
        byte[] wire = new RemoteRequest("127.0.0.1", "12018", "0A08", (short) 0x31, body).toProtocolByteArray();

        byte[] frame = StreamUtility.readStream(new ByteArrayInputStream(wire));
        assertEquals(76 + body.length, frame.length);
        assertArrayEquals(new byte[] {(byte) 0xB8, 0x67, 0x34, (byte) 0xBD}, Arrays.copyOf(frame, 4));
        assertFalse(ProtocolUtility.isEncryption(frame, 0));

        CommonProtocolObject header = new CommonProtocolObject(frame, 0);
        assertEquals("0A08", header.getTar().getRegionIndicator());
        assertEquals(0x31, ConvertUtility.makeShort(frame, 62));
        assertEquals(2, header.getClientAttr().getClientType());
        assertArrayEquals(body, Arrays.copyOfRange(frame, 76, frame.length));
    }
}
