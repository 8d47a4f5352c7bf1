// Stands in for the protobuf runtime that the app ships in shrunk form: writes one message type's fields.
package androidx.datastore.preferences.protobuf;

import app.wrapper.TaggedDelegate;

public interface Schema {
    void writeTo(Object message, TaggedDelegate writer);
}
