package com.quaravan.archflora.common.data;

import net.minecraft.util.StringRepresentable;

public class BlockProperties {
    /**
     * The part of a three-part mushroom column: BOTTOM stands alone, MIDDLE carries a TOP.
     */
    public enum TripleShape implements StringRepresentable {
        BOTTOM("bottom"),
        MIDDLE("middle"),
        TOP("top");

        final String name;

        TripleShape(String name) {
            this.name = name;
        }

        @Override
        public String m_7912_() {
            return name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
