package me.goldze.mvvmhabit.base;

/**
 * Base of the repositories that view models hold as their model.
 */
public class BaseModel {
}
