package values

/**
 * A value held in a screen's state that `SetModeAction` modes 7 to 9 hand back as it is (they
 * only check that one is there). No member of it is called.
 */
interface StateValue
