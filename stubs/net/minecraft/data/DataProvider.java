// Plain stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.data;

import java.io.IOException;

public interface DataProvider {
    void run() throws IOException;
}
