package app.ui;

public abstract class SelectionModeMap {
   // ordinal of each z.M_2 constant to its switch case
   public static final int[] $SwitchMap$z$M_2;

   static {
      // Sized to the z.M_2 constants: ordinals 1, 2 and 0 map to cases 1, 2 and 3, and any other
      // ordinal reads 0.
      int[] mapping = new int[z.M_2.values().length];
      try {
         mapping[1] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[2] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[0] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$z$M_2 = mapping;
   }
}
