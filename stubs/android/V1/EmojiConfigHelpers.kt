// Stand-in for androidx.emoji2 (not the real library, which is not on the class path): the shrunk code
// builds DefaultEmojiCompatConfigHelper as V1.i_2(kind); that name is an interface here (the shrinker
// merged the helper into the Shape name V1.i_2), so this function builds the plain helper, whose
// getSigningSignatures is V1.i_2.k.
@file:JvmName("EmojiConfigHelpers")
package V1

fun i_2(kind: Int): i_2 = object : i_2 {}
