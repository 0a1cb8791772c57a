// Stand-in for kotlinx.serialization-json (not the real library): the JSON decoder's element marker state under the
// name the code uses. `nullableOptional` is isUnmarkedNull: the last element read as absent was required yet
// nullable, so the decoder gives it null.
package app.serialization;

public final class OptionalElementState {
    public boolean nullableOptional;
}
