/*
 * Runs javac in-process with this class as annotation processor to test how the Navigable, Param
 * and Result annotations are read, placed and kept. compile writes target/A.java and returns
 * javac's exit code, while process stores what it reads in the "read" system property, checked
 * after compile returns.
 */
package pl.edu.landebex.navigator;

import java.nio.file.*;
import java.util.*;
import javax.annotation.processing.*;
import javax.lang.model.element.*;
import javax.tools.*;

@SupportedAnnotationTypes("*")
public class NavigatorTest extends AbstractProcessor {
    public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment round) {
        for (Element field : round.getElementsAnnotatedWith(Param.class)) {
            Navigable navigable = field.getEnclosingElement().getAnnotation(Navigable.class);
            Param param = field.getAnnotation(Param.class);
            // Each Param field overwrites the property, so every test source declares one; the
            // list order matches the expected string, such as "[Main, , true, , g]".
            System.setProperty("read", List.of(navigable.name(), navigable.group(), param.forResult(), param.group(), field.getAnnotation(Result.class).group()).toString());
        }
        // Returning false leaves the annotations unclaimed.
        return false;
    }

    static int compile(String source) throws Exception {
        // The import lets test sources use the annotations unqualified.
        Files.writeString(Path.of("target/A.java"), "import pl.edu.landebex.navigator.*; " + source);
        return ToolProvider.getSystemJavaCompiler().run(null, null, null, "-processor", NavigatorTest.class.getName(), "target/A.java");
    }

    public void testProcessorReadsValuesAndDefaults() throws Exception {
        assert compile("@Navigable(name = \"Main\") class A { @Param(forResult = true) @Result(group = \"g\") int id; }") == 0;
        assert System.getProperty("read").equals("[Main, , true, , g]") : System.getProperty("read");
    }

    public void testMisplacedAnnotationsFailToCompile() throws Exception {
        // javac exits with 1 when a declaration carries an annotation its target does not allow.
        assert compile("class A { @Navigable int x; }") == 1 && compile("@Param class A {}") == 1 && compile("class A { @Result void m() {} }") == 1;
    }

    public void testNoAnnotationsReachClassFiles() throws Exception {
        assert compile("@Navigable class A { @Param @Result int id; }") == 0;
        // Class files name annotation attributes RuntimeVisibleAnnotations or
        // RuntimeInvisibleAnnotations, so the absent text shows none were written.
        assert !new String(Files.readAllBytes(Path.of("target/A.class"))).contains("Annotations");
    }
}
