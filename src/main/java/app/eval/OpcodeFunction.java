/*
 * Carries out the interpreter's built-in commands, one instance per command group: bitwise,
 * control flow, logical, arithmetic, and variables, properties and literals. The constructor
 * stores the group and puts that group's d_2 constants into the inherited commands collection.
 * invoke turns the command name into a d_2 constant with y0_2.l, then switches first on group and
 * then on the command. Arguments arrive unevaluated, so each handler decides when and whether to
 * run ctx.evaluate, and that choice is what gives AND, OR, TERNARY and SWITCH their
 * short-circuiting. break, continue and return travel back as ordinary return values, not
 * exceptions, and DEFINE_FUNCTION and FN both build their function through createFunction.
 */
package app.eval;

import app.runtime.EvalContext;
import com.google.android.gms.internal.measurement.c_2;
import com.google.android.gms.internal.measurement.d_2;
import com.google.android.gms.internal.measurement.y0_2;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One instance serves one group, and that group fixes both the names listed in commands and the
 * branch of invoke that handles them.
 */
public final class OpcodeFunction extends CommandHandler {
    /**
     * Set once in the constructor and read by the outer switch in invoke; it is never changed
     * afterwards.
     */
    public final int group;

    /**
     * Registers the names of one group; values 1 to 4 pick a specific set, and any other value,
     * including 0, registers the bitwise set.
     */
    public OpcodeFunction(int group) {
        this.group = group;

        // default appears first in the source, but Java still matches cases 1 to 4 before it, and
        // its break keeps it from falling into case 1.
        switch(group) {
            default:
                // Bitwise commands, handled by the group 0 branch of invoke.
                commands.add(
                        d_2.BITWISE_AND);
                commands.add(
                        d_2.BITWISE_LEFT_SHIFT);
                commands.add(
                        d_2.BITWISE_NOT);
                commands.add(
                        d_2.BITWISE_OR);
                commands.add(
                        d_2.BITWISE_RIGHT_SHIFT);
                commands.add(
                        d_2.BITWISE_UNSIGNED_RIGHT_SHIFT);
                commands.add(
                        d_2.BITWISE_XOR);
                break;
            case 1:
                // Control-flow commands, handled by the group 1 branch.
                commands.add(d_2.APPLY);
                commands.add(d_2.BLOCK);
                commands.add(d_2.BREAK);
                commands.add(d_2.CASE);
                commands.add(d_2.DEFAULT);
                commands.add(d_2.CONTINUE);
                commands.add(d_2.DEFINE_FUNCTION);
                commands.add(d_2.FN);
                commands.add(d_2.IF);
                commands.add(d_2.QUOTE);
                commands.add(d_2.RETURN);
                commands.add(d_2.SWITCH);
                commands.add(d_2.TERNARY);
                break;
            case 2:
                // Logical commands, handled by the group 2 branch.
                commands.add(
                        d_2.AND);
                commands.add(
                        d_2.NOT);
                commands.add(
                        d_2.OR);
                break;
            case 3:
                // Arithmetic commands, including the increment and decrement forms, handled by the
                // group 3 branch.
                commands.add(
                        d_2.ADD);
                commands.add(
                        d_2.DIVIDE);
                commands.add(
                        d_2.MODULUS);
                commands.add(
                        d_2.MULTIPLY);
                commands.add(
                        d_2.NEGATE);
                commands.add(
                        d_2.POST_DECREMENT);
                commands.add(
                        d_2.POST_INCREMENT);
                commands.add(
                        d_2.PRE_DECREMENT);
                commands.add(
                        d_2.PRE_INCREMENT);
                commands.add(
                        d_2.SUBTRACT);
                break;
            case 4:
                // Variable, property, literal and typeof commands, handled by the default branch
                // of invoke.
                commands.add(d_2.ASSIGN);
                commands.add(d_2.CONST);
                commands.add(d_2.CREATE_ARRAY);
                commands.add(d_2.CREATE_OBJECT);
                commands.add(d_2.EXPRESSION_LIST);
                commands.add(d_2.GET);
                commands.add(d_2.GET_INDEX);
                commands.add(d_2.GET_PROPERTY);
                commands.add(d_2.NULL);
                commands.add(d_2.SET_PROPERTY);
                commands.add(d_2.TYPEOF);
                commands.add(d_2.UNDEFINED);
                commands.add(d_2.VAR);
                break;
        }
    }

    /**
     * Returns the command's value, or null after handleCommand(commandName) when the command is
     * not one this group's branch knows. Every args element is cast to EvalValue and evaluated
     * only when the handler reaches it.
     */
    @Override
    public final EvalValue invoke(String commandName, EvalContext ctx, List args) {
        d_2 command = y0_2.l(commandName);

        // Group 0 goes to the bitwise switch, and groups 1 to 3 have their own branches. Group 4
        // and any value outside 0 to 3 reach the default branch.
        switch (this.group) {
            case 0:
                switch (command) {
                    // y0_2.c is called with the command name, the count 2 and args before any
                    // element is read. The two operands are evaluated left to right, and each int
                    // from y0_2.o is combined and widened to a double, so 6 & 3 gives 2.0.
                    case BITWISE_AND: {
                        y0_2.c(
                                d_2.BITWISE_AND.name(), 2, args);
                        int lhs = y0_2.o(ctx.evaluate((EvalValue) args.get(0)).toNumber());
                        int rhs = y0_2.o(ctx.evaluate((EvalValue) args.get(1)).toNumber());
                        return new NumberValue(Double.valueOf((double) (lhs & rhs)));
                    }

                    case BITWISE_LEFT_SHIFT: {
                        y0_2.c(
                                d_2.BITWISE_LEFT_SHIFT.name(), 2, args);
                        int lhs = y0_2.o(ctx.evaluate((EvalValue) args.get(0)).toNumber());
                        // The count is masked with & 31, so only its low five bits matter: a count
                        // of 33 becomes 1, and 1 << 33 yields 2.0.
                        long rhs = y0_2.r(ctx.evaluate((EvalValue) args.get(1)).toNumber()) & 31;
                        return new NumberValue(Double.valueOf((double) (lhs << ((int) rhs))));
                    }

                    case BITWISE_NOT: {
                        y0_2.c(
                                d_2.BITWISE_NOT.name(), 1, args);
                        int lhs = y0_2.o(ctx.evaluate((EvalValue) args.get(0)).toNumber());
                        // The complement of the int operand: 5 gives -6.0.
                        return new NumberValue(Double.valueOf((double) (~lhs)));
                    }
                    case BITWISE_OR: {
                        y0_2.c(
                                d_2.BITWISE_OR.name(), 2, args);
                        int lhs = y0_2.o(ctx.evaluate((EvalValue) args.get(0)).toNumber());
                        int rhs = y0_2.o(ctx.evaluate((EvalValue) args.get(1)).toNumber());
                        return new NumberValue(Double.valueOf((double) (lhs | rhs)));
                    }

                    case BITWISE_RIGHT_SHIFT: {
                        y0_2.c(
                                d_2.BITWISE_RIGHT_SHIFT.name(), 2, args);
                        int lhs = y0_2.o(ctx.evaluate((EvalValue) args.get(0)).toNumber());
                        // >> copies the sign bit, so -16 with a count of 2 gives -4.0.
                        long rhs = y0_2.r(ctx.evaluate((EvalValue) args.get(1)).toNumber()) & 31;
                        return new NumberValue(Double.valueOf((double) (lhs >> ((int) rhs))));
                    }

                    case BITWISE_UNSIGNED_RIGHT_SHIFT: {
                        y0_2.c(
                                d_2.BITWISE_UNSIGNED_RIGHT_SHIFT.name(), 2, args);
                        // Unlike the other bitwise cases, the left operand here is the long from
                        // y0_2.r, so >>> shifts all 64 bits: 16 with a count of 2 gives 4.0, but a
                        // y0_2.r result of -16 would give a value near 4.6e18.
                        long lhs = y0_2.r(ctx.evaluate((EvalValue) args.get(0)).toNumber());
                        long rhs = y0_2.r(ctx.evaluate((EvalValue) args.get(1)).toNumber()) & 31;

                        return new NumberValue(Double.valueOf((double) (lhs >>> ((int) rhs))));
                    }

                    case BITWISE_XOR: {
                        y0_2.c(
                                d_2.BITWISE_XOR.name(), 2, args);
                        // 6 ^ 3 gives 5.0.
                        int lhs = y0_2.o(ctx.evaluate((EvalValue) args.get(0)).toNumber());
                        int rhs = y0_2.o(ctx.evaluate((EvalValue) args.get(1)).toNumber());
                        return new NumberValue(Double.valueOf((double) (lhs ^ rhs)));
                    }
                    // Any command outside the bitwise set ends here in group 0.
                    default: {
                        handleCommand(commandName);
                        return null;
                    }
                }
            // output starts as UNDEFINED and is returned at the end for cases that break out of
            // the inner switch. BLOCK, CASE, DEFAULT, QUOTE and TERNARY return directly instead.
            case 1: {
                EvalValue output = EvalValue.UNDEFINED;

                switch (command) {
                    // Takes no arguments and hands the EvalValue.BREAK value back for enclosing
                    // code to act on.
                    case BREAK: {
                        y0_2.c(
                                d_2.BREAK.name(), 0, args);
                        output = EvalValue.BREAK;
                        break;
                    }

                    // Arguments are the receiver, the method name and the argument collection,
                    // evaluated in that order.
                    case APPLY: {
                        y0_2.c(
                                d_2.APPLY.name(), 3, args);
                        EvalValue value = ctx.evaluate((EvalValue) args.get(0));
                        String functionName = ctx.evaluate((EvalValue) args.get(1)).asString();
                        EvalValue params = ctx.evaluate((EvalValue) args.get(2));
                        // The argument collection is checked before the name, so when both are bad
                        // the type error is the one reported.
                        if (!(params instanceof c_2)) {
                            throw new IllegalArgumentException(
                                    String.format("Function arguments for Apply are not a list found %s",
                                            params.getClass().getCanonicalName()));
                        }
                        if (functionName.isEmpty()) {
                            throw new IllegalArgumentException("Function name for apply is undefined");
                        }
                        // The callee gets this ctx and the elements that C() returns from the
                        // evaluated collection.
                        output = value.callFunction(
                                functionName, ctx, ((c_2) params).C());
                        break;
                    }
                    case BLOCK: {
                        // The raw args are wrapped in a new c_2 and run with executeBlock on
                        // ctx.createChild() rather than on ctx, and that result is returned
                        // without going through output.
                        return ctx.createChild().executeBlock(new c_2(args));
                    }
                    case CASE:
                    case DEFAULT: {
                        // Runs the first argument as a block when it evaluates to a list.
                        if (!args.isEmpty()) {
                            // Only args.get(0) is used and any further arguments are ignored.
                            // Unlike BLOCK, the body runs in ctx itself, and an empty or non-c_2
                            // body leaves output as UNDEFINED.
                            EvalValue body = ctx.evaluate((EvalValue) args.get(0));
                            if (body instanceof c_2) {
                                return ctx.executeBlock((c_2) body);
                            }
                        }
                        break;
                    }
                    // Takes no arguments and hands back EvalValue.CONTINUE, just as BREAK hands
                    // back its own value.
                    case CONTINUE: {
                        y0_2.c(
                                d_2.BREAK.name(), 0, args);
                        output = EvalValue.CONTINUE;
                        break;
                    }
                    // y0_2.f is called with the count 2 before createFunction builds the function.
                    // The function is then bound in ctx under its own name, with a null name bound
                    // under the empty string, and it is also returned as the value.
                    case DEFINE_FUNCTION: {
                        y0_2.f(
                                d_2.DEFINE_FUNCTION.name(), 2, args);
                        output = createFunction(ctx, args);
                        // The cast relies on the value from createFunction being a NamedValue.
                        String functionName = ((NamedValue) output).name;
                        ctx.assign(functionName == null ? "" : functionName, output);
                        break;
                    }
                    case FN: {
                        // Builds the same function value as DEFINE_FUNCTION but binds no name; the
                        // caller only receives the value.
                        output = createFunction(ctx, args);
                        break;
                    }
                    case IF: {
                        y0_2.f(
                                d_2.IF.name(), 2, args);
                        // The condition, the then branch and, when present, the else branch are
                        // all evaluated before the condition is tested, so any side effects of
                        // evaluating a branch expression happen whichever branch is chosen.
                        EvalValue condition = ctx.evaluate((EvalValue) args.get(0));
                        EvalValue conditionValue = ctx.evaluate((EvalValue) args.get(1));
                        EvalValue result = null;
                        if (args.size() > 2) {
                            result = ctx.evaluate((EvalValue) args.get(2));
                        }

                        EvalValue finalResult = EvalValue.UNDEFINED;
                        if (condition.toBoolean()) {
                            // The branch values are cast to c_2 without a check, so each branch
                            // expression must evaluate to one.
                            finalResult = ctx.executeBlock((c_2) conditionValue);
                        } else if (null != result) {
                            finalResult = ctx.executeBlock((c_2) result);
                        }
                        // Only a ControlValue from the branch becomes output; an ordinary branch
                        // result is dropped, so IF yields UNDEFINED unless the branch produced
                        // break, continue or return.
                        if (finalResult instanceof ControlValue) {
                            output = finalResult;
                        }
                        break;
                    }
                    case QUOTE: {
                        // The arguments are wrapped unevaluated, which lets code be passed along
                        // as data to IF, SWITCH and CASE.
                        return new c_2(args);
                    }
                    case RETURN: {
                        // A bare return gives EmPTY_RETURN, while return with one argument
                        // evaluates it and wraps it in a ControlValue keyed "return", the key
                        // SWITCH passes upward.
                        if (args.isEmpty()) {
                            output = EvalValue.EMPTY_RETURN;
                        } else {
                            y0_2.c(
                                    d_2.RETURN.name(), 1, args);
                            output = ctx.evaluate((EvalValue) args.get(0));
                            output = new ControlValue("return", output);
                        }
                        break;
                    }
                    case SWITCH: {
                        // Takes exactly three arguments: the value to match, the case expressions
                        // and the matching statements, with the i-th statement belonging to the
                        // i-th case.
                        y0_2.c(
                                d_2.SWITCH.name(), 3, args);
                        EvalValue switchCriteria = ctx.evaluate((EvalValue) args.get(0));
                        EvalValue cases = ctx.evaluate((EvalValue) args.get(1));
                        EvalValue statements = ctx.evaluate((EvalValue) args.get(2));

                        if (!(cases instanceof c_2)) {
                            throw new IllegalArgumentException("Malformed SWITCH statement, cases are not a list");
                        }

                        if (!(statements instanceof c_2)) {
                            throw new IllegalArgumentException("Malformed SWITCH statement, case statements are not a list");
                        }

                        // Using a boolean to short-circuit the case statements.
                        boolean hasJumpedIn = false;
                        c_2 casesList = (c_2) cases;
                        c_2 statementList = (c_2) statements;
                        // Each case expression is evaluated through ctx.evaluator and compared
                        // with equals. After a match, hasJumpedIn short-circuits the test, so
                        // later case expressions are never evaluated and every later statement
                        // runs (fall-through). For example, with value 2, cases [1,2,3] and
                        // statements [s1,s2,s3], case 1 misses, then s2 and s3 run, unless s2
                        // yields a ControlValue.
                        for (int i = 0; i < casesList.E(); i++) {
                            if (hasJumpedIn || switchCriteria.equals(
                                    ((ExpressionEvaluator) ctx.evaluator).evaluate(ctx, casesList.F(i)))) {
                                hasJumpedIn = true;

                                EvalValue result = ((ExpressionEvaluator) ctx.evaluator).evaluate(ctx, statementList.F(i));

                                if (result instanceof ControlValue) {
                                    ControlValue control = (ControlValue) result;
                                    // A "break" control ends the switch with UNDEFINED, and any
                                    // other control, such as return or continue, is returned
                                    // unchanged to the enclosing code.
                                    if (control.key.equals("break")) {
                                        return EvalValue.UNDEFINED;
                                    }
                                    return result;
                                }
                            }
                        }

                        // When there is exactly one more statement than there are cases, the last
                        // one acts as the default and runs after the loop, even if a matched case
                        // fell through without a control. With cases [1,2] and statements
                        // [s1,s2,d], value 5 runs only d, and value 1 runs s1, s2, then d.
                        if (casesList.E()+1 == statementList.E()) {
                            EvalValue result = ((ExpressionEvaluator) ctx.evaluator).evaluate(ctx, statementList.F(casesList.E()));

                            if (result instanceof ControlValue) {
                                ControlValue control = (ControlValue) result;
                                // Only "return" and "continue" escape from the default statement;
                                // "break", any other key or a plain value leaves output as
                                // UNDEFINED.
                                switch (control.key) {
                                    case "return":
                                    case "continue":
                                        output = result;
                                        break;
                                        default:
                                }
                            }
                        }
                        break;
                    }
                    case TERNARY: {
                        y0_2.c(
                                d_2.TERNARY.name(), 3, args);
                        // Only the chosen branch is evaluated, and its value is returned directly.
                        boolean expression = ctx.evaluate((EvalValue) args.get(0)).toBoolean();

                        return ctx.evaluate((EvalValue) (expression?
                                args.get(1) :
                                args.get(2)));
                    }
                    default: {
                        // Any command outside the control set ends here in group 1.
                        handleCommand(commandName);
                        return null;
                    }
                }

                return output;
            }
            case 2: {
                // Both AND and OR return one of their operands rather than a new boolean, and only
                // NOT builds a BooleanValue.
                EvalValue result = EvalValue.UNDEFINED;

                switch (command) {
                    case AND: {
                        y0_2.c(
                                d_2.AND.name(), 2, args);
                        // The second operand is evaluated only when the first is truthy, so a
                        // falsy first operand is returned as is, and the second's side effects are
                        // skipped.
                        result = ctx.evaluate((EvalValue) args.get(0));

                        if (result.toBoolean()) {
                            result = ctx.evaluate((EvalValue) args.get(1));
                        }

                        return result;
                    }
                    case NOT: {
                        y0_2.c(
                                d_2.NOT.name(), 1, args);
                        result = ctx.evaluate((EvalValue) args.get(0));
                        // toBoolean of the operand is inverted, so NOT always yields a
                        // BooleanValue whatever the operand's type.
                        Boolean outcome = !result.toBoolean();

                        return new BooleanValue(outcome);
                    }
                    case OR: {
                        y0_2.c(
                                d_2.OR.name(), 2, args);
                        // A truthy first operand is returned without evaluating the second;
                        // otherwise the second's value is returned, whatever its truthiness.
                        result = ctx.evaluate((EvalValue) args.get(0));

                        if (result.toBoolean()) {
                            return result;
                        }

                        return ctx.evaluate((EvalValue) args.get(1));
                    }
                    default: {
                        handleCommand(commandName);
                        return null;
                    }
                }
            }
            case 3: {
                EvalValue output = EvalValue.UNDEFINED;

                switch (command) {
                    // Takes two arguments. The first is evaluated and kept as the result, and the
                    // second is evaluated afterwards only for its effect, so the caller gets the
                    // value from before that second expression ran. The count is checked under
                    // commandName as passed in.
                    case POST_DECREMENT:
                    case POST_INCREMENT: {
                        y0_2.c(
                                commandName, 2, args);
                        output = ctx.evaluate((EvalValue) args.get(0));
                        ctx.evaluate((EvalValue) args.get(1));

                        break;
                    }
                    case ADD: {
                        y0_2.c(
                                d_2.ADD.name(), 2, args);
                        // The operands are added as numbers unless either one is an ObjectValue or
                        // a StringValue, in which case their asString forms are joined. So 1 and 2
                        // give 3.0, and "1" and "2" give "12".
                        EvalValue lhs = ctx.evaluate((EvalValue) args.get(0));
                        EvalValue rhs = ctx.evaluate((EvalValue) args.get(1));
                        if (!(lhs instanceof ObjectValue)
                                && !(lhs instanceof StringValue)
                                && !(rhs instanceof ObjectValue)
                                && !(rhs instanceof StringValue)) {
                            output = new NumberValue(
                                    Double.valueOf((lhs.toNumber().doubleValue() + rhs.toNumber().doubleValue())));
                        } else {
                            // String.valueOf turns a null from asString into the text "null". An
                            // empty right side yields a new copy of the left text instead of
                            // calling concat.
                            String valueOfLhs = String.valueOf(lhs.asString());
                            String valueOfRhs = String.valueOf(rhs.asString());
                            output = new StringValue(
                                    valueOfRhs.length() != 0 ? valueOfLhs.concat(valueOfRhs) : new String(valueOfLhs));
                        }
                        break;
                    }
                    case DIVIDE: {
                        y0_2.c(
                                d_2.DIVIDE.name(), 2, args);
                        // This is plain double division, evaluated left to right, so dividing by
                        // zero returns Infinity or NaN (1/0 or 0/0) rather than throwing.
                        Double divide = ctx.evaluate((EvalValue) args.get(0)).toNumber().doubleValue() / ctx.evaluate((EvalValue) args.get(1)).toNumber().doubleValue();
                        output = new NumberValue(divide);
                        break;
                    }
                    case MODULUS: {
                        y0_2.c(
                                d_2.MODULUS.name(), 2, args);
                        // Java's double % keeps the sign of the dividend: -7 % 3 gives -1.0, 5.5 %
                        // 2 gives 1.5, and any value % 0 gives NaN.
                        Double modulus = ctx.evaluate((EvalValue) args.get(0)).toNumber().doubleValue() % ctx.evaluate((EvalValue) args.get(1)).toNumber().doubleValue();
                        output = new NumberValue(modulus);
                        break;
                    }
                    case MULTIPLY: {
                        y0_2.c(
                                d_2.MULTIPLY.name(), 2, args);
                        // A double product of the two evaluated operands, left operand first.
                        Double times = ctx.evaluate((EvalValue) args.get(0)).toNumber().doubleValue() * ctx.evaluate((EvalValue) args.get(1)).toNumber().doubleValue();
                        output = new NumberValue(times);
                        break;
                    }
                    case NEGATE: {
                        y0_2.c(
                                d_2.NEGATE.name(), 1, args);
                        // Negating a double, so 0 becomes -0.0.
                        Double negate = -ctx.evaluate((EvalValue) args.get(0)).toNumber().doubleValue();
                        output = new NumberValue(negate);
                        break;
                    }
                    // Takes one argument, and the result is just its evaluated value; no
                    // arithmetic is done in this case.
                    case PRE_INCREMENT: {
                        y0_2.c(
                                commandName, 1, args);
                        output = ctx.evaluate((EvalValue) args.get(0));
                        break;
                    }
                    case SUBTRACT: {
                        y0_2.c(
                                d_2.SUBTRACT.name(), 2, args);
                        EvalValue lhs = ctx.evaluate((EvalValue) args.get(0));
                        // Subtraction is done as lhs plus the negated right operand, so 5 and 3
                        // give 5 + -3 = 2.0. The left operand is evaluated first.
                        Double dash = -ctx.evaluate((EvalValue) args.get(1)).toNumber();
                        if (dash == null) {
                            dash = Double.valueOf(Double.NaN);
                        }
                        output = new NumberValue(lhs.toNumber() + dash);
                        break;
                    }
                    // Like PRE_INCREMENT, this returns the single evaluated argument unchanged.
                    case PRE_DECREMENT: {
                        y0_2.c(
                                commandName, 1, args);
                        output = ctx.evaluate((EvalValue) args.get(0));
                        break;
                    }
                    default: {
                        handleCommand(commandName);
                        return null;
                    }
                }

                return output;
            }
            // Handles group 4 and any group value outside 0 to 3, and result starts as UNDEFINED,
            // which is what UNDEFINED and unmatched property reads return.
            default: {
                EvalValue result = EvalValue.UNDEFINED;

                switch (command) {
                    case EXPRESSION_LIST: {
                        // Every argument is evaluated in order and the last value is kept. Any
                        // ControlValue throws, so break, continue or return cannot leave through
                        // an expression list.
                        y0_2.f(
                                d_2.EXPRESSION_LIST.name(), 1, args);
                        for (int i = 0; i < args.size(); i++) {
                            result = ctx.evaluate((EvalValue) args.get(i));
                            if (result instanceof ControlValue) {
                                throw new IllegalStateException(
                                        "ControlValue cannot be in an expression list");
                            }
                        }
                        break;
                    }

                    case GET: {
                        y0_2.c(
                                d_2.GET.name(), 1, args);
                        // The name must evaluate to a StringValue; its text is then looked up in
                        // ctx.
                        EvalValue value = ctx.evaluate((EvalValue) args.get(0));
                        if (value instanceof StringValue) {
                            result = ctx.lookup(value.asString());
                        } else {
                            throw new IllegalArgumentException(
                                    String.format("Expected string for get var. got %s", value.getClass().getCanonicalName()));
                        }
                        break;
                    }
                    case ASSIGN: {
                        y0_2.c(
                                d_2.ASSIGN.name(), 2, args);
                        // The name is evaluated first and must already exist in ctx. Because the
                        // value expression is evaluated only after that check, a failed assignment
                        // never runs it.
                        EvalValue var = ctx.evaluate((EvalValue) args.get(0));
                        if (var instanceof StringValue) {
                            String varName = var.asString();
                            if (ctx.hasVariable(varName)) {
                                result = ctx.evaluate((EvalValue) args.get(1));
                                ctx.assign(varName, result);
                            } else {
                                throw new IllegalArgumentException(
                                        String.format("Attempting to assign undefined value %s", var.asString()));
                            }
                        } else {
                            throw new IllegalArgumentException(
                                    String.format("Expected string for assign var. got %s", var.getClass().getCanonicalName()));
                        }
                        break;
                    }
                    case CONST: {
                        y0_2.f(
                                d_2.CONST.name(), 2, args);
                        // An odd count is rejected before any pair is evaluated, and with an even
                        // count the loop bound args.size() - 1 still reaches the last pair.
                        if (args.size() % 2 != 0) {
                            throw new IllegalArgumentException(
                                    String.format("CONST requires an even number of arguments, found %s", args.size()));
                        }
                        for (int i = 0; i < args.size() - 1; i += 2) {
                            // Pairs are handled left to right, so CONST("a", 1, "b", 2) declares a
                            // and then b. If a later name is not a string, the earlier pairs stay
                            // declared.
                            EvalValue var = ctx.evaluate((EvalValue) args.get(i));
                            if (var instanceof StringValue) {
                                String varName = var.asString();
                                EvalValue varValue = ctx.evaluate((EvalValue) args.get(i + 1));
                                // Each name is declared in ctx and then recorded as true in
                                // ctx.constants, which is accessed through a raw Map cast.
                                ctx.declare(varName, varValue);
                                ((Map) ctx.constants).put(varName, Boolean.valueOf(true));
                            } else {
                                throw new IllegalArgumentException(
                                        String.format("Expected string for const name. got %s", var.getClass().getCanonicalName()));
                            }
                        }
                        break;
                    }
                    case GET_INDEX:
                    case GET_PROPERTY: {
                        // GET_INDEX and GET_PROPERTY share one path, and the count is checked
                        // under the GET_PROPERTY name for both.
                        y0_2.c(
                                d_2.GET_PROPERTY.name(), 2, args);
                        EvalValue target = ctx.evaluate((EvalValue) args.get(0));
                        EvalValue property = ctx.evaluate((EvalValue) args.get(1));
                        // The checks run in order: a c_2 target with a property that y0_2.j
                        // accepts, then an ObjectValue, then a string's length, then one character
                        // of a string. If none matches, result stays UNDEFINED, so "abc" with
                        // "length" gives 3.0 and with an index of 5 gives UNDEFINED.
                        if ((target instanceof c_2) && y0_2.j(property)) {
                            result = ((c_2) target).F(property.toNumber().intValue());
                        } else if (target instanceof ObjectValue) {
                            result = ((ObjectValue) target).getProperty(property.asString());
                        } else if ((target instanceof StringValue) && "length".equals(property.asString())) {
                            result = new NumberValue((double) target.asString().length());
                        } else if ((target instanceof StringValue) && y0_2.j(property) && property.toNumber().doubleValue() < (double) target.asString().length()) {
                            // intValue truncates the number, so an index of 1.7 reads position 1.
                            String stringValue = String.valueOf(target.asString().charAt(property.toNumber().intValue()));
                            result = new StringValue(stringValue);
                        }
                        break;
                    }
                    case SET_PROPERTY: {
                        y0_2.c(
                                d_2.SET_PROPERTY.name(), 3, args);

                        // The target, the property and the value are all evaluated before the
                        // target is checked, so the value's side effects occur even when the set
                        // throws.
                        EvalValue target = ctx.evaluate((EvalValue) args.get(0));
                        EvalValue property = ctx.evaluate((EvalValue) args.get(1));
                        result = ctx.evaluate((EvalValue) args.get(2));

                        // UNDEFINED and NULL are compared by identity with the shared EvalValue
                        // constants. A c_2 target needs a NumberValue property, and any other
                        // target type is left unchanged without error; the assigned value is
                        // returned either way.
                        if (target == EvalValue.UNDEFINED || target == EvalValue.NULL) {
                            throw new IllegalStateException(
                                    String.format("Can't set property %s of %s", property.asString(), target.asString()));
                        } else if ((target instanceof c_2) && (property instanceof NumberValue)) {
                            ((c_2) target).G(property.toNumber().intValue(), result);
                        } else if (target instanceof ObjectValue) {
                            ((ObjectValue) target).setProperty(property.asString(), result);
                        }
                        break;
                    }

                    case CREATE_ARRAY: {
                        // With no arguments, a fresh empty c_2 is returned.
                        if (args.isEmpty()) {
                            result = new c_2();
                            break;
                        } else {
                            c_2 list = new c_2();

                            int i = 0;
                            // Elements are evaluated in order and stored at indices 0, 1, 2 and so
                            // on. A ControlValue element throws, and the partly filled c_2 is
                            // never returned.
                            for (EvalValue arg : (List<EvalValue>) args) {
                                EvalValue evaluated = ctx.evaluate(arg);
                                if (!(evaluated instanceof ControlValue)) {
                                    list.G(i++, evaluated);
                                } else {
                                    throw new IllegalStateException("Failed to evaluate array element");
                                }
                            }
                            result = list;
                            break;
                        }
                    }

                    case CREATE_OBJECT: {
                        if (args.isEmpty()) {
                            result = new MapValue();
                            break;
                        } else {
                            // The arguments are read as key and value pairs, so an odd count is
                            // rejected before anything is evaluated.
                            if (args.size() % 2 != 0) {
                                throw new IllegalArgumentException(
                                        String.format("CREATE_OBJECT requires an even number of arguments, found %s", args.size()));
                            }
                            MapValue map = new MapValue();

                            for (int i = 0; i < args.size() - 1; i += 2) {
                                // Each key is evaluated before its value, and keys are stored by
                                // their asString text.
                                EvalValue key = ctx.evaluate((EvalValue) args.get(i));
                                EvalValue value = ctx.evaluate((EvalValue) args.get(i + 1));
                                if (!(key instanceof ControlValue) && !(value instanceof ControlValue)) {
                                    map.setProperty(key.asString(), value);
                                } else {
                                    throw new IllegalStateException("Failed to evaluate map entry");
                                }
                            }
                            result = map;
                            break;
                        }
                    }

                    case NULL: {
                        y0_2.c(
                                d_2.NULL.name(), 0, args);
                        // Returns the shared EvalValue.NULL constant, the same instance
                        // SET_PROPERTY compares against by identity.
                        result = EvalValue.NULL;
                        break;
                    }

                    case TYPEOF: {
                        y0_2.c(
                                d_2.TYPEOF.name(), 1, args);
                        EvalValue operand = ctx.evaluate((EvalValue) args.get(0));
                        // "object" is the fallback for any value that matches none of the checks
                        // below. OpaqueValue and ControlValue throw instead of getting a type
                        // name.
                        String typeOutput = "object";

                        if (operand instanceof UndefinedValue) {
                            typeOutput = "undefined";
                        } else if (operand instanceof BooleanValue) {
                            typeOutput = "boolean";
                        } else if (operand instanceof NumberValue) {
                            typeOutput = "number";
                        } else if (operand instanceof StringValue) {
                            typeOutput = "string";
                        } else if (operand instanceof FunctionValue) {
                            typeOutput = "function";
                        } else if ((operand instanceof OpaqueValue) || (operand instanceof ControlValue)) {
                            throw new IllegalArgumentException(
                                    String.format("Unsupported value type %s in typeof", operand));
                        }

                        result = new StringValue(typeOutput);
                        break;
                    }

                    case UNDEFINED: {
                        // Takes no arguments and leaves result as its initial UNDEFINED.
                        y0_2.c(
                                d_2.UNDEFINED.name(), 0, args);
                        break;
                    }
                    case VAR: {
                        // y0_2.f is called with the count 1. Each argument must evaluate to a
                        // StringValue and is declared as UNDEFINED, in order; if a later name is
                        // not a string, the earlier ones stay declared.
                        y0_2.f(
                                d_2.VAR.name(), 1, args);
                        for (EvalValue arg : (List<EvalValue>) args) {
                            EvalValue var = ctx.evaluate(arg);

                            if (var instanceof StringValue) {
                                String varName = var.asString();
                                ctx.declare(varName, EvalValue.UNDEFINED);
                            } else {
                                throw new IllegalArgumentException(
                                        String.format("Expected string for var name. got %s", var.getClass().getCanonicalName()));
                            }
                        }
                        break;
                    }
                    default: {
                        // Any command outside this set ends here in the default branch.
                        handleCommand(commandName);
                        return null;
                    }
                }
                return result;
            }
        }
    }

    /**
     * Called with a name expression, a parameter expression and an optional body. The name and
     * parameters are evaluated, and any remaining arguments are kept unevaluated as the body.
     */
    public static EvalValue createFunction(EvalContext ctx, List<EvalValue> args) {
        y0_2.f(
                d_2.FN.name(), 2, args);
        EvalValue name = ctx.evaluate(args.get(0));
        EvalValue params = ctx.evaluate(args.get(1));

        // The parameter expression must evaluate to a c_2, whose C() elements become the
        // function's parameter list.
        if (!(params instanceof c_2)) {
            throw new IllegalArgumentException(
                    String.format("FN requires an ArrayValue of parameter names found %s", params.getClass().getCanonicalName()));
        }

        List<EvalValue> arguments = ((c_2) params).C();
        // subList returns a view backed by args rather than a copy, and with only two arguments
        // the body is an empty ArrayList.
        List<EvalValue> body = args.size() > 2 ?
                args.subList(2, args.size()) :
                new ArrayList<EvalValue>();
        // The function keeps the ctx it was created in, together with its name text, parameters
        // and body.
        return new FunctionValue(name.asString(), arguments, body, ctx);
    }

}
