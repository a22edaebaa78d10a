/*
 * Lists the three render layers a block can report through IRenderTypeable.
 */
package com.quaravan.archflora.common.data;

public enum AFRenderLayer {
    SOLID,
    CUTOUT,
    TRANSLUCENT
}
