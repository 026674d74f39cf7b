package unnamed;

public interface ClassHolder extends DeclarationContainer {
    Class<?> getClassType();
}
