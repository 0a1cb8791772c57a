// Stand-in for Tink (not the real library): proto.MailSendAction is the RegistryConfig proto message; CONFIG_NAME_FIELD_NUMBER its field number.
package proto;

public final class MailSendAction {
    public static final int CONFIG_NAME_FIELD_NUMBER = 1;
}
