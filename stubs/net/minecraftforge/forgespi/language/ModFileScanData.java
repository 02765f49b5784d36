// Stand-in for Forge for Minecraft 1.15.2.
package net.minecraftforge.forgespi.language;

import java.lang.annotation.Annotation;
import java.util.LinkedHashSet;
import java.util.Set;

import org.objectweb.asm.Type;

public class ModFileScanData {
	public final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public static class AnnotationData {
		/**
		 * Holds the live annotation; Forge stores only its type and values read from bytecode.
		 */
		public final Annotation annotation;
		public final Type annotationType, classType;
		public final String memberName;

		public AnnotationData(Annotation annotation, Class<?> clazz, String memberName) {
			this.annotation = annotation;
			this.annotationType = Type.getType(annotation.annotationType());
			this.classType = Type.getType(clazz);
			this.memberName = memberName;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return classType;
		}
	}
}
