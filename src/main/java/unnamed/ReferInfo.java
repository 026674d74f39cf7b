package unnamed;

/**
 * An entry of the shot list ShotPlayContract.Presenter hands out (getShotList). Nothing reads a
 * member of it yet, so it declares none.
 */
public interface ReferInfo {
}
