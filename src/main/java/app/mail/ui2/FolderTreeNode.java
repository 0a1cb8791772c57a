/*
 * Immutable value for one folder-tree row, with equality, hashing and text form built from all
 * three fields.
 */
package app.mail.ui2;

import de.cydeza.quavotia.mail.MailFolderInfo;

/**
 * One row of the rendered folder tree: the folder, how deep it sits, and whether it has
 * children.
 */
public final class FolderTreeNode {
   public final MailFolderInfo folder;
   public final int depth;
   public final boolean hasChildren;

   public String toString() {
      return "FolderTreeNode(folder=" + this.folder + ", depth=" + this.depth + ", hasChildren=" + this.hasChildren + ')';
   }

   public int hashCode() {
      // Combines the fields with a multiplier of 31: folder hash h, depth 2 and hasChildren true
      // give (h*31+2)*31+1231.
      int result = this.folder.hashCode();
      result = result * 31 + this.depth;
      return result * 31 + Boolean.hashCode(this.hasChildren);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FolderTreeNode)) {
         return false;
      } else {
         FolderTreeNode node = (FolderTreeNode)other;
         // Folders are compared through p5.j_2.a and depth and the child flag with ==, the same
         // fields hashCode uses.
         return p5.j_2.a(this.folder, node.folder) && this.depth == node.depth && this.hasChildren == node.hasChildren;
      }
   }

   public FolderTreeNode(MailFolderInfo folder, int depth, boolean hasChildren) {
      super();
      this.folder = folder;
      this.depth = depth;
      this.hasChildren = hasChildren;
   }
}
