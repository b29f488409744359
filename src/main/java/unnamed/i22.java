package unnamed;

/** A minified library type named by dead bag cases (MultiTask kind 9); no members are read. */
public class i22 {
}
