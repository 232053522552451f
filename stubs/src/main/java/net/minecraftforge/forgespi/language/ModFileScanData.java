// Stand-in for Forge 36: only what the mod and the launcher use.
package net.minecraftforge.forgespi.language;

import java.util.LinkedHashSet;
import java.util.Set;

import org.objectweb.asm.Type;

// The annotations found in a mod file's classes, each with the class and the member that it marks.
public class ModFileScanData {
    private final Set<ModFileScanData.AnnotationData> annotations = new LinkedHashSet<>();

    public Set<ModFileScanData.AnnotationData> getAnnotations() {
        return annotations;
    }

    public static class AnnotationData {
        private final Type annotationType;
        private final Type classType;
        private final String memberName;

        public AnnotationData(Type annotationType, Type classType, String memberName) {
            this.annotationType = annotationType;
            this.classType = classType;
            this.memberName = memberName;
        }

        public Type getAnnotationType() {
            return annotationType;
        }

        public Type getClassType() {
            return classType;
        }

        public String getMemberName() {
            return memberName;
        }
    }
}
