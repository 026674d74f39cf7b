package unnamed;

/**
 * Which panels of the input panel to close (InputPanelView.hidePanelsAndMention); ALL closes every open one.
 */
public enum PanelType {
    ALL
}
