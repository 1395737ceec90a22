// Stand-in for FML's FMLClientSetupEvent.
package net.neoforged.fml.event.lifecycle;

import java.util.*;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class FMLClientSetupEvent extends Event implements IModBusEvent {
    public final List<Runnable> work = new ArrayList<>();
    /**
     * Only queues the task; FML runs it later and returns a future.
     */
    public void enqueueWork(Runnable runnable) { work.add(runnable); }
}
