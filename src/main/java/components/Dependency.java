/*
 * Value object pairing a qualified interface with an integer kind, compared by both fields so it
 * works as a hash key.
 */
package components;

public final class Dependency {
    public final QualifiedType<?> anInterface;
    public final int type;

    private Dependency(QualifiedType<?> anInterface, int type) {
        this.anInterface = anInterface;
        this.type = type;
    }

    public static Dependency required(Class<?> anInterface) {
        // Always uses kind 1, so two required dependencies on the same class are equal.
        return new Dependency(QualifiedType.of(anInterface), 1);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Dependency && this.anInterface.equals(((Dependency) other).anInterface) && this.type == ((Dependency) other).type;
    }

    @Override
    public final int hashCode() {
        // Computed as the interface hash times 31 plus the kind, covering the same two fields that
        // equals compares.
        return this.anInterface.hashCode() * 31 + this.type;
    }
}
