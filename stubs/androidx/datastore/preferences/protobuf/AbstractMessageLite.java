// Stands in for the protobuf runtime that the app ships in shrunk form: the base of a message.
package androidx.datastore.preferences.protobuf;

public abstract class AbstractMessageLite {
}
