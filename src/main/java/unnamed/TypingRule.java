/*
 * Two typing rules, each carrying a fixed scene string returned by getScene.
 */
package unnamed;

public enum TypingRule {
    RULE_1("fr-rule-1"),
    RULE_2("fr-rule-2");
    
    private final String scene;

    private TypingRule(String scene) {
        this.scene = scene;
    }

    public final String getScene() {
        return this.scene;
    }
}
