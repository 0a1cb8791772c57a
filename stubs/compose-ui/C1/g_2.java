// Stand-in for lifecycle-runtime-compose (not the real library): C1.g_2 is LifecycleResumePauseEffectScope
// (the receiver of LifecycleResumeEffect's block); the stand-in androidx.lifecycle.compose
// LifecycleResumePauseEffectScope implements it.
package C1;

public interface g_2 {
}
