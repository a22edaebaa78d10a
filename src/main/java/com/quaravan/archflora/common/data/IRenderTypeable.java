/*
 * Implemented by types that report a single AFRenderLayer through getRenderLayer.
 */
package com.quaravan.archflora.common.data;

public interface IRenderTypeable {
    AFRenderLayer getRenderLayer();
}
