/*
 * Defines four enum block-state properties, one per shape family, each offering the same three
 * values normal, sepia and poor. All four use the property name "visual", but each is a separate
 * EnumProperty tied to its own enum class, so their values cannot be swapped between them.
 */
package com.quaravan.archflora.common.data;

import net.minecraft.util.StringRepresentable;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class AFBlockProperties {
    /**
     * Each property is built once when the class loads; Demacia reuses DEMACIA_VISUAL as its
     * VISUAL property instead of creating a new one.
     */
    public static final EnumProperty<FyaxShape> FYAX_VISUAL = EnumProperty.m_61587_("visual", FyaxShape.class);
    public static final EnumProperty<DemaciaShape> DEMACIA_VISUAL = EnumProperty.m_61587_("visual", DemaciaShape.class);
    public static final EnumProperty<NoxusShape> NOXUS_VISUAL = EnumProperty.m_61587_("visual", NoxusShape.class);
    public static final EnumProperty<IxtalShape> IXTAL_VISUAL = EnumProperty.m_61587_("visual", IxtalShape.class);

    /**
     * Each constant stores its lowercase string, which both m_7912_ and toString return, so NORMAL
     * yields "normal"; the other three enums repeat this layout exactly.
     */
    public enum FyaxShape implements StringRepresentable {
        NORMAL("normal"),
        SEPIA("sepia"),
        POOR("poor");

        final String name;

        FyaxShape(String name) {
            this.name = name;
        }

        /**
         * Returns the stored string rather than the Java constant name, e.g. "sepia" for SEPIA.
         */
        @Override
        public String m_7912_() {
            return name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public enum DemaciaShape implements StringRepresentable {
        NORMAL("normal"),
        SEPIA("sepia"),
        POOR("poor");

        final String name;

        DemaciaShape(String name) {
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

    public enum NoxusShape implements StringRepresentable {
        NORMAL("normal"),
        SEPIA("sepia"),
        POOR("poor");

        final String name;

        NoxusShape(String name) {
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

    public enum IxtalShape implements StringRepresentable {
        NORMAL("normal"),
        SEPIA("sepia"),
        POOR("poor");

        final String name;

        IxtalShape(String name) {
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
