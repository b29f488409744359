package unnamed;

/**
 * Both methods take a continuation as their last argument.
 */
public interface ScreenActionHandler extends rs3 {

    Object execute(y35 action, qk1 block, gt4 continuation);

    Boolean shouldHandle(ok0 continuation);
}
