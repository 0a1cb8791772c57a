/*
 * Tag value that asks for a folder to be created under parentPath, compared by that path alone.
 */
package app.mail.ui2;

public final class CreateFolder implements Tag {
    public final String parentPath;

    public CreateFolder(String str) {
        this.parentPath = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateFolder)) {
            return false;
        }
        if (!p5.j_2.a(this.parentPath, ((CreateFolder) obj).parentPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // parentPath may be null; the hash then falls back to 0 instead of dereferencing it.
        String str = this.parentPath;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Create(parentPath=");
        return app.etc.NotesList3.concat(sb, this.parentPath, ")");
    }
}
