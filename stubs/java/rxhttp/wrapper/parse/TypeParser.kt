// Stands in for RxHttp's TypeParser: a response parser that knows the type(s) it produces.
package rxhttp.wrapper.parse

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Response

abstract class TypeParser<T> {
    protected val types: Array<out Type>

    /** The types are the type arguments of the subclass's generic superclass. */
    protected constructor() {
        types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
    }

    protected constructor(vararg types: Type) {
        this.types = types
    }

    abstract fun onParse(response: Response): T
}
