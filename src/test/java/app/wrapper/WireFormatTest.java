/*
 * Checks the protobuf writer that TaggedDelegate wraps around a CodedOutputStream, and a
 * big-endian reader over a ByteBuffer. written() hex-encodes every byte written so far. Each
 * expected string is therefore a run of tag bytes (field << 3 | wire type), each followed by its
 * value.
 */
package app.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.datastore.preferences.protobuf.Schema;
import androidx.datastore.preferences.protobuf.AbstractMessageLite;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WireFormatTest {
    private final CodedOutputStream output = new CodedOutputStream();
    private final TaggedDelegate writer = new TaggedDelegate(output);
    private final Schema fieldOneIsFive = (message, w) -> w.writeInt32(1, 5);
    private final AbstractMessageLite message = new AbstractMessageLite() { };

    private String written() {
        StringBuilder hex = new StringBuilder();
        for (byte b : output.toByteArray()) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    @Test
    public void eachWriterPutsItsTagAndValue() {
        writer.writeBool(1, true);
        writer.writeBytes(2, new ByteString(new byte[]{1, 2}));
        writer.writeDouble(3, 1.0);
        writer.writeEnum(4, 3);
        writer.writeFixed32(5, 1);
        writer.writeFixed64(6, 1);
        // The value comes first and the field second: tag 0x3d is 7 << 3 | 5, then 1.0f follows as
        // four little-endian bytes.
        writer.writeFloat(1.0f, 7);
        writer.writeInt32(8, 150);
        writer.writeInt64(9, 1);
        writer.writeSFixed32(10, -1);
        writer.writeSFixed64(11, -1);
        writer.writeUInt32(14, -1);
        writer.writeUInt64(15, 300);
        // 150 is the varint 96 01 and 300 is ac 02. writeUInt32 of -1 is taken as 4294967295,
        // which takes five bytes ending in 0f.
        assertEquals("0801" + "12020102" + "19000000000000f03f" + "2003" + "2d01000000" + "310100000000000000"
                + "3d0000803f" + "409601" + "4801" + "55ffffffff" + "59ffffffffffffffff" + "70ffffffff0f" + "78ac02",
                written());
    }

    @Test
    public void negativeInt32TakesTenBytesAndSignedIntsZigzag() {
        writer.writeInt32(1, -1);
        writer.writeSInt32(2, -1);
        writer.writeSInt64(3, -1);
        writer.writeSInt32(4, 1);
        // Zigzag maps -1 to 1 and 1 to 2, while int32 -1 is sign-extended to ten bytes.
        assertEquals("08ffffffffffffffffff01" + "1001" + "1801" + "2002", written());
    }

    @Test
    public void groupSitsBetweenStartAndEndTagsAndMessageAfterItsLength() {
        writer.writeGroup(2, fieldOneIsFive, message);
        writer.writeMessage(3, fieldOneIsFive, message);
        // Group tags 0x13 and 0x14 are field 2 with wire types 3 and 4. The message is tag 0x1a,
        // length 2, then its bytes.
        assertEquals("13" + "0805" + "14" + "1a02" + "0805", written());
    }

    @Test
    public void readsBigEndianUnsignedIntsAndSkipsWithinTheLimit() {
        TaggedDelegate reader = new TaggedDelegate(ByteBuffer.wrap(new byte[]{-1, -1, -1, -1, 0, 0, 0, 1, 9}));
        assertEquals(4294967295L, reader.readUnsignedInt());
        assertEquals(1L, reader.readUnsignedInt());
        // Consumes the ninth and last byte, so one more skip passes the limit and throws.
        reader.skip(1);
        assertThrows(IllegalArgumentException.class, () -> reader.skip(1));
    }
}
