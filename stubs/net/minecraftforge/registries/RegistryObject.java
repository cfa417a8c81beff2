// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

import java.util.function.*;

public record RegistryObject<T>(Supplier<T> holder) implements Supplier<T> {
    @Override
    public T get() { return holder.get(); }
}
