/*
 * Produces a ViewBinder for a data origin, with a preview flag.
 */
package unnamed;

public interface ResourceLoader<R> {

     ViewBinder<R> load(DataOrigin dataOrigin, boolean preview);
}
