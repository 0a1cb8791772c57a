// Stand-in for kotlinx.serialization.json (not the real library): JsonImpl (the Json that Json { … } builds)
// under a shortened name.
package N5;

import kotlinx.serialization.modules.SerializersModule;

public final class m_2 extends c_2 {
    public m_2(h_2 configuration, SerializersModule module) {
        super(configuration, module);
    }
}
