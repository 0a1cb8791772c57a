package changelog;

/** One line of a version's release notes. */
public final class ReleaseNote {
    public final String text;

    public ReleaseNote(String text) {
        this.text = text;
    }
}
