// Stands in for the protobuf runtime that the app ships in shrunk form: writes the protobuf wire
// format into a growing byte array, read back with toByteArray().
package androidx.datastore.preferences.protobuf;

import app.wrapper.TaggedDelegate;
import java.io.ByteArrayOutputStream;

public final class CodedOutputStream extends ByteArrayOutputStream {
    public TaggedDelegate wrapper;

    public void writeTag(int field, int wireType) { varint(field << 3 | wireType); }

    public void writeUInt32(int field, int value) { writeTag(field, 0); varint(value & 0xffffffffL); }

    public void writeUInt64(int field, long value) { writeTag(field, 0); varint(value); }

    // A negative value is sign-extended to 64 bits, so it takes ten bytes.
    public void writeInt32(int field, int value) { writeTag(field, 0); varint(value); }

    public void writeBool(int field, boolean value) { writeTag(field, 0); write(value ? 1 : 0); }

    public void writeFixed32(int field, int value) {
        writeTag(field, 5);
        for (int shift = 0; shift < 32; shift += 8) write(value >> shift);
    }

    public void writeFixed64(int field, long value) {
        writeTag(field, 1);
        for (int shift = 0; shift < 64; shift += 8) write((int) (value >> shift));
    }

    public void writeBytes(int field, ByteString value) {
        writeTag(field, 2);
        varint(value.bytes.length);
        write(value.bytes, 0, value.bytes.length);
    }

    public void writeMessage(int field, AbstractMessageLite message, Schema schema) {
        CodedOutputStream nested = new CodedOutputStream();
        schema.writeTo(message, new TaggedDelegate(nested));
        writeTag(field, 2);
        varint(nested.count);
        write(nested.buf, 0, nested.count);
    }

    private void varint(long value) {
        for (; (value & ~0x7fL) != 0; value >>>= 7) write((int) value & 0x7f | 0x80);
        write((int) value);
    }
}
