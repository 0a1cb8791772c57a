/*
 * Runs one of the meals cache jobs on a MealsRepository, picked by variant. Variant 4 wipes the
 * cache: it deletes the cache file, drops the recipe_folder preference, empties the meals_img
 * folder under the app's files directory, clears the in-memory state and sets the buffer size to
 * -1. Every other variant returns loadCachedState() unchanged. h binds a fresh instance to the
 * given continuation and runs q straight away with Unit, so the work is done within that call, and
 * each branch first passes the incoming value to CalendarComposables.throwIfFailed.
 */
package app.mail.sync;

import de.cydeza.quavotia.data.repository.MealsRepository;

import app.home.ui.CalendarComposables;

import java.io.File;

public final class MealsCacheLambda extends g5.i_2 implements o5.c_2 {
    /**
     * Chooses the branch; h keeps 0 to 9 as they are and turns anything else into 10, which q
     * handles in its default branch like the other reading variants.
     */
    public final int variant;
    public final MealsRepository this$0;

    public MealsCacheLambda(int variant, MealsRepository mealsRepository, e5.c_2 continuation) {
        super(1, continuation);
        this.variant = variant;
        this.this$0 = mealsRepository;
    }

    @Override
    public final Object h(Object obj) {
        // The argument is the continuation for the new run; the current instance only provides the
        // variant and the repository.
        e5.c_2 continuation = (e5.c_2) obj;
        switch (this.variant) {
            case 0:
                // In this constructor the variant comes first, before the repository and the
                // continuation.
                return new MealsCacheLambda(0, this.this$0, continuation).q(a5.A_2.a);
            case 1:
                return new MealsCacheLambda(1, this.this$0, continuation).q(a5.A_2.a);
            case 2:
                return new MealsCacheLambda(2, this.this$0, continuation).q(a5.A_2.a);
            case 3:
                return new MealsCacheLambda(3, this.this$0, continuation).q(a5.A_2.a);
            case 4:
                {
                    // For variant 4, h discards q's value and returns Unit itself; q also ends
                    // with that same Unit.
                    MealsCacheLambda lambda = new MealsCacheLambda(4, this.this$0, continuation);
                    kotlin.Unit unit = a5.A_2.a;
                    lambda.q(unit);
                    return unit;
                }
            case 5:
                return new MealsCacheLambda(5, this.this$0, continuation).q(a5.A_2.a);
            case 6:
                return new MealsCacheLambda(6, this.this$0, continuation).q(a5.A_2.a);
            case 7:
                return new MealsCacheLambda(7, this.this$0, continuation).q(a5.A_2.a);
            case 8:
                return new MealsCacheLambda(8, this.this$0, continuation).q(a5.A_2.a);
            case 9:
                return new MealsCacheLambda(9, this.this$0, continuation).q(a5.A_2.a);
            // Any variant outside 0 to 9 becomes 10 here.
            default:
                return new MealsCacheLambda(10, this.this$0, continuation).q(a5.A_2.a);
        }
    }

    @Override
    public final Object q(Object $result) {
        MealsRepository mealsRepository = this.this$0;
        switch (this.variant) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons0 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                CalendarComposables.throwIfFailed($result);
                // Variants 0 to 3 and 5 to 10 all return mealsRepository.loadCachedState() as is.
                return mealsRepository.loadCachedState();
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons1 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                CalendarComposables.throwIfFailed($result);
                return mealsRepository.loadCachedState();
            case 2:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                CalendarComposables.throwIfFailed($result);
                return mealsRepository.loadCachedState();
            case 3:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons9 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                CalendarComposables.throwIfFailed($result);
                return mealsRepository.loadCachedState();
            case 4:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                CalendarComposables.throwIfFailed($result);
                // Each cleanup step has its own try, so a throw in one, for example in deleting
                // the cache file, does not stop the preference removal or the folder sweep; the
                // throwable goes to CalendarComposables.toFailure and its result is dropped. A
                // delete that just returns false is not treated as an error either.
                try {
                    mealsRepository.cacheFile().delete();
                } catch (Throwable $this$recoverCatching$iv) {
                    CalendarComposables.toFailure($this$recoverCatching$iv);
                }
                try {
                    // Only the recipe_folder key is removed, other preferences stay; apply()
                    // queues the write without waiting for it.
                    mealsRepository.prefs().edit().remove("recipe_folder").apply();
                } catch (Throwable $this$recoverCatching$iv2) {
                    CalendarComposables.toFailure($this$recoverCatching$iv2);
                }
                try {
                    File dir = new File(mealsRepository.app.getFilesDir(), "meals_img");
                    // mkdirs runs before the listing, so after the wipe meals_img is present and
                    // empty rather than missing.
                    dir.mkdirs();
                    File[] fileArrListFiles = dir.listFiles();
                    // listFiles returns null when the path is not a readable directory, and in
                    // that case nothing is deleted.
                    if (fileArrListFiles != null) {
                        // Only direct entries are deleted; File.delete on a subfolder that still
                        // has contents returns false and leaves it in place.
                        for (File it2 : fileArrListFiles) {
                            it2.delete();
                        }
                    }
                } catch (Throwable $this$recoverCatching$iv3) {
                    CalendarComposables.toFailure($this$recoverCatching$iv3);
                }
                // These lines run after all three try blocks whatever their outcome, so once the
                // method gets here the in-memory state is dropped even if a file step failed.
                mealsRepository.cachedState = null;
                // The buffer size is set to -1 as the last step, after the cached state is
                // cleared.
                mealsRepository.bufferConfig.setBufferSize(-1);
                return a5.A_2.a;
            case 5:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons5 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                CalendarComposables.throwIfFailed($result);
                return mealsRepository.loadCachedState();
            case 6:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                CalendarComposables.throwIfFailed($result);
                return mealsRepository.loadCachedState();
            case 7:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                CalendarComposables.throwIfFailed($result);
                return mealsRepository.loadCachedState();
            case 8:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons6 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                CalendarComposables.throwIfFailed($result);
                return mealsRepository.loadCachedState();
            case 9:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons7 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                CalendarComposables.throwIfFailed($result);
                return mealsRepository.loadCachedState();
            // The default branch covers 10 and any other value not listed, and reads the cached
            // state like variants 0 to 3.
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons8 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                CalendarComposables.throwIfFailed($result);
                return mealsRepository.loadCachedState();
        }
    }
}
