package L1;

/**
 * What clearAndReload needs of its view model: clear the data of a household and load it again,
 * reporting to the callback. No class of the program implements it, and nothing calls clearAndReload.
 */
public interface x_2 {
    Object c(String householdId, o5.c_2 onDone);
}
