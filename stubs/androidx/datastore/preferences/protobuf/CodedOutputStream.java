// Stands in for the protobuf runtime that the app ships in shrunk form: writes the protobuf wire
// format into a growing byte array, read back with toByteArray().
package androidx.datastore.preferences.protobuf;

import app.wrapper.TaggedDelegate;
import java.io.ByteArrayOutputStream;

public final class CodedOutputStream extends ByteArrayOutputStream {
    public TaggedDelegate a;

    public void d1(int field, int wireType) { varint(field << 3 | wireType); }

    public void e1(int field, int value) { d1(field, 0); varint(value & 0xffffffffL); }

    public void g1(int field, long value) { d1(field, 0); varint(value); }

    // A negative value is sign-extended to 64 bits, so it takes ten bytes.
    public void X0(int field, int value) { d1(field, 0); varint(value); }

    public void P0(int field, boolean value) { d1(field, 0); write(value ? 1 : 0); }

    public void T0(int field, int value) {
        d1(field, 5);
        for (int shift = 0; shift < 32; shift += 8) write(value >> shift);
    }

    public void V0(int field, long value) {
        d1(field, 1);
        for (int shift = 0; shift < 64; shift += 8) write((int) (value >> shift));
    }

    public void R0(int field, ByteString value) {
        d1(field, 2);
        varint(value.a.length);
        write(value.a, 0, value.a.length);
    }

    public void Z0(int field, b_2 message, Schema schema) {
        CodedOutputStream nested = new CodedOutputStream();
        schema.i(message, new TaggedDelegate(nested));
        d1(field, 2);
        varint(nested.count);
        write(nested.buf, 0, nested.count);
    }

    private void varint(long value) {
        for (; (value & ~0x7fL) != 0; value >>>= 7) write((int) value & 0x7f | 0x80);
        write((int) value);
    }
}
