/*
 * Pairs each contact channel with the lowercase string stored in value.
 */
package app.ui.auth;

public enum CommunicationChannel {
    Call("voice"),
    Text("sms"),
    Whatsapp("whatsapp");

    public final String value;

    CommunicationChannel(String value) {
        this.value = value;
    }
}
