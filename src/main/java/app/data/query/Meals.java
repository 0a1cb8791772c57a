/*
 * Value type for a deep link into meals: an optional recipe, an optional day, a flag for adding
 * and an optional URL to import. ModuleLinks builds it both from shared text and from the
 * OPEN_MEALS action.
 */
package app.data.query;

import compose.ComposeCompiler;

import java.time.LocalDate;

public final class Meals implements DeepLinkAction {
    public final Integer recipeId;
    public final LocalDate date;
    public final boolean addLink;
    public final String importUrl;

    // Each set bit in defaultArg replaces the matching argument with its default value.
    public Meals(Integer recipeId, LocalDate date, boolean addLink, String importUrl, int defaultArg) {
        // Example: mask 3 clears recipeId and date, so a share keeps only addLink and importUrl;
        // mask 12 sets addLink to false and importUrl to null, keeping recipeId and date.
        recipeId = (defaultArg & 1) != 0 ? null : recipeId;
        date = (defaultArg & 2) != 0 ? null : date;
        addLink = (defaultArg & 4) != 0 ? false : addLink;
        importUrl = (defaultArg & 8) != 0 ? null : importUrl;
        this.recipeId = recipeId;
        this.date = date;
        this.addLink = addLink;
        this.importUrl = importUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Meals)) return false;
        Meals o = (Meals) other;
        if (!p5.j_2.a(this.recipeId, o.recipeId)) return false;
        if (!p5.j_2.a(this.date, o.date)) return false;
        if (this.addLink != o.addLink) return false;
        return p5.j_2.a(this.importUrl, o.importUrl);
    }

    @Override
    public final int hashCode() {
        int result = (this.recipeId == null ? 0 : this.recipeId.hashCode()) * 31;
        int dateHash = this.date == null ? 0 : this.date.hashCode();
        // recipeId and date are combined before addLink; importUrl is added last, with null
        // counting as 0.
        int addLinkHash = ComposeCompiler.combineBooleanHash((result + dateHash) * 31, 31, this.addLink);
        return addLinkHash + (this.importUrl == null ? 0 : this.importUrl.hashCode());
    }

    @Override
    public final String toString() {
        return "Meals(recipeId=" + this.recipeId + ", date=" + this.date + ", addLink=" + this.addLink + ", importUrl=" + this.importUrl + ")";
    }
}
