package o;

import java.lang.reflect.Field;

public class BooleanFieldAccessor {

    private Field reflectField;


    public BooleanFieldAccessor(java.lang.Class<?> cls,Field field) throws java.lang.NoSuchFieldException {
        this.reflectField = cls.getDeclaredField(field.getName());
        this.reflectField.setAccessible(true);
    } 
    
    public boolean get(java.lang.Object obj)
    {
        try
        {
            return reflectField.getBoolean(obj);
        }catch (java.lang.Exception e)
        {
            return false;
        }
    }
    
    public void set(java.lang.Object obj,boolean value)
    {
        try
        {
            reflectField.setBoolean(obj,value);
        }catch (java.lang.Exception e)
        {
            
        }
    }

}
