// Stands in for the protobuf runtime that the app ships in shrunk form: immutable bytes.
package androidx.datastore.preferences.protobuf;

public final class ByteString {
    final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
