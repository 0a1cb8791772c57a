package changelog;

import java.util.List;

/** One version's release notes as the changelog shows them: the version, its date (ISO yyyy-MM-dd) and the notes. */
public final class ReleaseNotes {
    public final String version;
    public final String date;
    public final List<ReleaseNote> items;

    public ReleaseNotes(String version, String date, List<ReleaseNote> items) {
        this.version = version;
        this.date = date;
        this.items = items;
    }
}
