// Stand-in for the game's ItemModelGenerator: the items given a model, and its template.
package net.minecraft;

import java.util.*;

public class class_4915 {
    public final Map<class_1792, class_4942> models = new LinkedHashMap<>();

    public void method_25733(class_1792 item, class_4942 model) {
        models.put(item, model);
    }
}
