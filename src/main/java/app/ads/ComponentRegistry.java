/*
 * At class load, builds one shared EncoderRegistry. It maps ComponentRegistry, Options and each
 * option type to its encoder singleton, keeps no factories, and uses the registry's Fallback
 * encoder for any other type. Subclasses only supply getOptions.
 */
package app.ads;

import app.encoding.EncoderRegistry;
import app.encoding.ValueEncoder;
import app.options.OptionDetails;
import app.options.OptionEntry;
import app.options.OptionHeader;
import app.options.OptionSource;
import app.options.OptionStatus;
import app.options.Options;

import java.util.HashMap;

public abstract class ComponentRegistry {
    public abstract Options getOptions();

    public static final EncoderRegistry registry;

    static {
        HashMap components = new HashMap<>();
        HashMap factories = new HashMap<>();
        ValueEncoder fallback = EncoderRegistry.Fallback.INSTANCE;
        components.put(ComponentRegistry.class, ComponentRegistryEncoder.INSTANCE);
        // Each put is paired with a remove from factories, so no type here has both an encoder and
        // a factory entry. The factories map starts empty, so these removes change nothing.
        factories.remove(ComponentRegistry.class);
        components.put(Options.class, OptionsEncoder.INSTANCE);
        factories.remove(Options.class);
        components.put(OptionEntry.class, OptionEntryEncoder.INSTANCE);
        factories.remove(OptionEntry.class);
        components.put(OptionDetails.class, OptionDetailsEncoder.INSTANCE);
        factories.remove(OptionDetails.class);
        components.put(OptionSource.class, OptionSourceEncoder.INSTANCE);
        factories.remove(OptionSource.class);
        components.put(OptionHeader.class, OptionHeaderEncoder.INSTANCE);
        factories.remove(OptionHeader.class);
        components.put(OptionStatus.class, OptionStatusEncoder.INSTANCE);
        factories.remove(OptionStatus.class);
        // Both maps are copied into new HashMaps, so the registry does not share the local maps
        // built above.
        registry = new EncoderRegistry(new HashMap<>(components), new HashMap<>(factories), fallback);
    }
}
