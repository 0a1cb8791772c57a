/*
 * Maps an int offset against a q layout to a long result.
 */
package app.ui;

import D.q;

public interface OffsetMapper {
    long mapOffset(q layout, int offset);
}
