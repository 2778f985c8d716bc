/*
 * String filter operand. Comparisons build predicates against another string operand or a plain
 * String, and scalar functions such as upper, concat and substring return string or numeric
 * function operands that can be chained further.
 */
package com.ibm.team.repository.common.query.ast;

public interface IString extends IFilterElement {
    public IPredicate _eq(IString containerField);

	public IPredicate _notEq(IString containerField);

	public IPredicate _eq(String literal);

	public IPredicate _notEq(String literal);

    public IStringScalarFunction _upper();
    public IStringScalarFunction _lower();

    public IStringScalarFunction _concat(IString arg);
    public IStringScalarFunction _concat(String arg);

    /**
     * Each mix of Integer and INumeric for offset and length has its own overload.
     */
    public IStringScalarFunction _substring(Integer offset, Integer length);
    public IStringScalarFunction _substring(INumeric offset, INumeric length);
    public IStringScalarFunction _substring(Integer offset, INumeric length);
    public IStringScalarFunction _substring(INumeric offset, Integer length);

    public INumericScalarFunction _length();

	/**
	 * indexOf takes the searched string as an operand or a String, optionally with a start offset.
	 */
	public INumericScalarFunction _indexOf(IString arg);
    public INumericScalarFunction _indexOf(IString arg, INumeric offset);
    public INumericScalarFunction _indexOf(IString arg, Integer offset);

    public INumericScalarFunction _indexOf(String arg);
    public INumericScalarFunction _indexOf(String arg, INumeric offset);
    public INumericScalarFunction _indexOf(String arg, Integer offset);
   }
